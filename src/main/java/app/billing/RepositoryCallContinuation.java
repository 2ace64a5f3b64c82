/*
 * Resumable frame for PremiumPurchaseCollector.handlePremiumPurchases. invokeSuspend saves the
 * resumed value and calls that method on owner again, passing null and itself.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;

public final class RepositoryCallContinuation extends ContinuationFrame {
    public int label;
    public final PremiumPurchaseCollector owner;
    /**
     * repository starts null, and nothing in this class assigns it.
     */
    public PremiumPurchaseCollector repository;
    public Object result;

    public RepositoryCallContinuation(PremiumPurchaseCollector premiumPurchaseCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = premiumPurchaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label is set. For example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePremiumPurchases(null, this);
    }
}
