/*
 * Resumption frame for AppPreferences.incrementLaunchCount: it saves the resumed value, sets
 * label's sign bit and calls incrementLaunchCount again with itself.
 */
package app.data.prefs;

import q8.Continuation;
import s8.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public int label;
    public final AppPreferences preferences;
    public Object result;
    /**
     * Never assigned in this class, so it stays null until other code sets it.
     */
    public AppPreferences savedPreferences;

    public ReadContinuation(AppPreferences preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.preferences.incrementLaunchCount(this);
    }
}
