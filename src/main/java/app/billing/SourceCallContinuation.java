/*
 * Resumable frame for SubscriptionPurchaseCollector.handleSubscriptionPurchases. When resumed it
 * records the value in result and re-enters that method on owner with null and this frame.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;

public final class SourceCallContinuation extends ContinuationFrame {
    public int label;
    public final SubscriptionPurchaseCollector owner;
    public Object result;
    /**
     * source starts null; this class never writes it.
     */
    public SubscriptionPurchaseCollector source;

    public SourceCallContinuation(SubscriptionPurchaseCollector subscriptionPurchaseCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = subscriptionPurchaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Or-ing in Integer.MIN_VALUE leaves the low bits of label and makes it negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSubscriptionPurchases(null, this);
    }
}
