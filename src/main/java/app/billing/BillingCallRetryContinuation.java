/*
 * When resumed, this frame saves the incoming value in result and re-enters ValueCollector.emit.
 * It passes null as the value and itself as the continuation.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;
import flow.ValueCollector;

public final class BillingCallRetryContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ValueCollector suspendFunction;

    public BillingCallRetryContinuation(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.suspendFunction = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Or-ing in Integer.MIN_VALUE flips only the top bit of label. For example, label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
