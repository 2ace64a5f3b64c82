/*
 * Resumption frame for AppPreferences.getTags: it saves the resumed value, sets label's sign bit
 * and calls getTags again, passing itself.
 */
package app.data.prefs;

import q8.Continuation;
import s8.ContinuationImpl;

public final class ReadValueContinuation extends ContinuationImpl {

    /**
     * Resuming keeps the low bits: label 3 becomes -2147483645.
     */
    public int label;
    public final AppPreferences preferences;
    public Object result;

    public ReadValueContinuation(AppPreferences preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getTags(this);
    }
}
