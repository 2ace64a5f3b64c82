/*
 * Suspend block whose body converts the captured tags list to a string through p7.n_2.f. It hands
 * that string, with AppPreferences.TAGS_KEY, to the f3.a receiver's c method. create binds a fresh
 * instance to a receiver and completion. F runs create, then invokeSuspend at once with Unit, and
 * returns Unit.
 */
package app.data.prefs;

import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

import java.util.List;

public final class SaveTagsLambda extends SuspendLambda implements y8.e_2 {
    public final List tags;
    /**
     * Assigned by create; invokeSuspend casts it to f3.a, so it must be set first.
     */
    public Object preferences;

    public SaveTagsLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.tags = list;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        SaveTagsLambda saveTagsLambda = (SaveTagsLambda) create((f3.a) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveTagsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same tags list reference without copying it.
        SaveTagsLambda saveTagsLambda = new SaveTagsLambda(this.tags, continuation);
        saveTagsLambda.preferences = value;
        return saveTagsLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a.E0(result);
        f3.a mutablePreferences = (f3.a) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = AppPreferences.TAGS_KEY;
        String json = new p7.n_2().f(this.tags);
        s5.a.Y(json, "Gson().toJson(tags)");
        mutablePreferences.c(key, json);
        return Unit.INSTANCE;
    }
}
