/*
 * Resumption frame: it keeps the resumed value in result, sets the top bit of label and re-enters
 * action.a with null and this frame.
 */
package app.data.prefs;

import app.ui2.u_2;
import q8.Continuation;
import s8.ContinuationImpl;

public final class CallStoreContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The low bits survive resumption: label 2 becomes -2147483646.
     */
    public int label;
    public final u_2 action;

    public CallStoreContinuation(u_2 action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.action.a(null, this);
    }
}
