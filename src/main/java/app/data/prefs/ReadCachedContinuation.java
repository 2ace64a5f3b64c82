/*
 * Resumption frame for AppPreferences.getLaunchCount: it stores the resumed value, sets label's
 * sign bit and calls getLaunchCount again, passing itself.
 */
package app.data.prefs;

import q8.Continuation;
import s8.ContinuationImpl;

public final class ReadCachedContinuation extends ContinuationImpl {

    /**
     * Resuming sets bit 31 only: label 1 becomes -2147483647.
     */
    public int label;
    public final AppPreferences preferences;
    public Object result;

    public ReadCachedContinuation(AppPreferences preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getLaunchCount(this);
    }
}
