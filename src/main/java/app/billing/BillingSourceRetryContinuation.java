/*
 * Resumable frame for PurchaseRepository.loadSubscriptionPurchase. invokeSuspend records the
 * resumed value and re-enters that method on the stored repository, handing this frame back.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;

public final class BillingSourceRetryContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PurchaseRepository source;

    public BillingSourceRetryContinuation(PurchaseRepository purchaseRepository, SuspendContinuation continuation) {
        super(continuation);
        this.source = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Label keeps its low bits and gains the sign bit. For example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSubscriptionPurchase(this);
    }
}
