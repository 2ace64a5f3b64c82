/*
 * Resumable frame for PurchaseRepository.loadPremiumPurchase. On resumption it keeps the delivered
 * value in result and calls that method again on the same repository with itself.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;

public final class BillingSourceContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PurchaseRepository source;

    public BillingSourceContinuation(PurchaseRepository purchaseRepository, SuspendContinuation continuation) {
        super(continuation);
        this.source = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes. For example, label 0 becomes Integer.MIN_VALUE, while the low
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPremiumPurchase(this);
    }
}
