/*
 * Resumable frame for a call into ValueCollector.emit. invokeSuspend stores the value it is
 * resumed with in result, then calls emit again with null and this frame.
 */
package app.billing;

import coroutines.ContinuationFrame;
import coroutines.SuspendContinuation;
import flow.ValueCollector;

public final class BillingCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ValueCollector suspendFunction;

    public BillingCallContinuation(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.suspendFunction = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit makes label negative and keeps its low bits. For example, 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
