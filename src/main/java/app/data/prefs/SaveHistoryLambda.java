/*
 * Suspend block whose body turns the captured search history list into one string with p7.n_2.f.
 * It passes that string under AppPreferences.SEARCH_HISTORY_KEY to the f3.a receiver's c method.
 * create makes a fresh instance bound to a receiver and completion. F calls create, runs
 * invokeSuspend at once with Unit and returns Unit.
 */
package app.data.prefs;

import m8.Unit;
import q8.Continuation;
import s8.SuspendLambda;

import java.util.List;

public final class SaveHistoryLambda extends SuspendLambda implements y8.e_2 {
    public final List searchHistory;
    /**
     * Set by create; invokeSuspend casts it to f3.a, so it must be set before the body runs.
     */
    public Object preferences;

    public SaveHistoryLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.searchHistory = list;
    }

    @Override
    public final Object F(Object receiver, Object completion) {
        SaveHistoryLambda saveHistoryLambda = (SaveHistoryLambda) create((f3.a) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveHistoryLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the same list reference, and nothing is copied here.
        SaveHistoryLambda saveHistoryLambda = new SaveHistoryLambda(this.searchHistory, continuation);
        saveHistoryLambda.preferences = value;
        return saveHistoryLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a.E0(result);
        f3.a mutablePreferences = (f3.a) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = AppPreferences.SEARCH_HISTORY_KEY;
        String json = new p7.n_2().f(this.searchHistory);
        s5.a.Y(json, "Gson().toJson(searchHistory)");
        mutablePreferences.c(key, json);
        return Unit.INSTANCE;
    }
}
