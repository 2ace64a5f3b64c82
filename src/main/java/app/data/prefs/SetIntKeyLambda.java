/*
 * Suspend block that boxes the captured int and passes it with AppPreferences.STEPS_TEXT_SIZE_KEY
 * to the f3.a receiver's c method. For stepsTextSize 18 it passes Integer 18. create copies the
 * int into a new instance bound to a receiver and completion. F runs that instance's body at once
 * and returns Unit.
 */
package app.data.prefs;

import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

public final class SetIntKeyLambda extends SuspendLambda implements y8.e_2 {

    public final int stepsTextSize;
    public Object preferences;

    public SetIntKeyLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.stepsTextSize = i;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        f3.a mutablePreferences = (f3.a) receiver;
        Continuation continuation = (Continuation) completion;
        SetIntKeyLambda setIntKeyLambda = (SetIntKeyLambda) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setIntKeyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetIntKeyLambda setIntKeyLambda = new SetIntKeyLambda(this.stepsTextSize, continuation);
        setIntKeyLambda.preferences = value;
        return setIntKeyLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The next write boxes with new Integer, which allocates a fresh object on every call.
        s5.a.E0(result);
        ((f3.a) this.preferences).c(AppPreferences.STEPS_TEXT_SIZE_KEY, new Integer(this.stepsTextSize));
        return Unit.INSTANCE;
    }
}
