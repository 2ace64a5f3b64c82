/*
 * Resumption frame for AppPreferences.getStepsTextSize: it records the resumed value, sets label's
 * top bit and calls getStepsTextSize again, passing itself.
 */
package app.data.prefs;

import q8.Continuation;
import s8.ContinuationImpl;

public final class ReadFlagContinuation extends ContinuationImpl {

    /**
     * Low bits are kept on resume: label 2 becomes -2147483646.
     */
    public int label;
    public final AppPreferences preferences;
    public Object result;

    public ReadFlagContinuation(AppPreferences preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getStepsTextSize(this);
    }
}
