/*
 * Suspend block that boxes the captured int and hands it, keyed by
 * AppPreferences.LAUNCH_COUNT_KEY, to the f3.a receiver's c method. For launchCount 3 it passes
 * Integer 3. create copies the int into a new instance tied to a receiver and completion. F runs
 * that body immediately and returns Unit.
 */
package app.data.prefs;

import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

public final class SetIntLambda extends SuspendLambda implements y8.e_2 {

    public final int launchCount;
    public Object preferences;

    public SetIntLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.launchCount = i;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        f3.a mutablePreferences = (f3.a) receiver;
        Continuation continuation = (Continuation) completion;
        SetIntLambda setIntLambda = (SetIntLambda) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setIntLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetIntLambda setIntLambda = new SetIntLambda(this.launchCount, continuation);
        setIntLambda.preferences = value;
        return setIntLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is boxed with new Integer below, so each run allocates a new object.
        s5.a.E0(result);
        ((f3.a) this.preferences).c(AppPreferences.LAUNCH_COUNT_KEY, new Integer(this.launchCount));
        return Unit.INSTANCE;
    }
}
