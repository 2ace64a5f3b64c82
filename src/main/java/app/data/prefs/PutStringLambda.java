/*
 * Suspend block whose body passes the captured key and String value to the f3.a receiver's c
 * method. create builds a fresh instance bound to a receiver and completion, sharing key and
 * value. F calls create, runs invokeSuspend at once with Unit and returns Unit whatever that call
 * returns, so nothing suspends.
 */
package app.data.prefs;

import androidx.datastore.preferences.core.Preferences;
import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

public final class PutStringLambda extends SuspendLambda implements y8.e_2 {
    public final Preferences.Key<String> key;
    public final String value;
    /**
     * Set only by create; invokeSuspend casts it to f3.a, so create must run before invokeSuspend.
     */
    public Object preferences;

    public PutStringLambda(Preferences.Key<String> key, String str, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = str;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        PutStringLambda putStringLambda = (PutStringLambda) create((f3.a) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        putStringLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PutStringLambda putStringLambda = new PutStringLambda(this.key, this.value, continuation);
        putStringLambda.preferences = receiver;
        return putStringLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a.E0(result);
        ((f3.a) this.preferences).c(this.key, this.value);
        return Unit.INSTANCE;
    }
}
