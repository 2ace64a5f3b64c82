/*
 * Suspend block that passes the captured set, keyed by AppPreferences.FAVORITES_KEY, to the f3.a
 * receiver's c method. create ties a new instance to a receiver and completion. F runs that
 * instance's body at once and returns Unit. Nothing suspends, because the body makes no suspending
 * call.
 */
package app.data.prefs;

import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

import java.util.Set;

public final class SetSetLambda extends SuspendLambda implements y8.e_2 {

    /**
     * create hands the same set reference to each new instance, so changes the caller makes to the
     * set before the body runs are visible to it.
     */
    public final Set favorites;
    public Object preferences;

    public SetSetLambda(Set set, Continuation continuation) {
        super(2, continuation);
        this.favorites = set;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        f3.a mutablePreferences = (f3.a) receiver;
        Continuation continuation = (Continuation) completion;
        SetSetLambda setSetLambda = (SetSetLambda) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setSetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetSetLambda setSetLambda = new SetSetLambda(this.favorites, continuation);
        setSetLambda.preferences = value;
        return setSetLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a.E0(result);
        ((f3.a) this.preferences).c(AppPreferences.FAVORITES_KEY, this.favorites);
        return Unit.INSTANCE;
    }
}
