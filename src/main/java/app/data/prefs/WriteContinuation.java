/*
 * Resumption frame for a d0 SuspendCallback: it stores the value it is resumed with, sets label's
 * sign bit and calls callback.invoke again, passing null and itself.
 */
package app.data.prefs;

import d0.SuspendCallback;
import q8.Continuation;
import s8.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    /**
     * Resuming sets only bit 31: label 1 becomes -2147483647.
     */
    public int label;
    public final SuspendCallback callback;
    public Object result;

    public WriteContinuation(SuspendCallback suspendCallback, Continuation continuation) {
        super(continuation);
        this.callback = suspendCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.callback.invoke(null, this);
    }
}
