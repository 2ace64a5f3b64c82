/*
 * Acts as a back-press callback, created enabled, that reads a Function0 from the shared state on
 * each press and invokes it.
 */
package app.recipes.ui;

import androidx.activity.OnBackPressedCallback;

import j0.c1_2;
import j0.s2_2;

import kotlin.jvm.functions.Function0;

public final class SortBackHandler extends OnBackPressedCallback {
    public final s2_2 state;

    public SortBackHandler(c1_2 onBackState) {
        super(true);

        // The value is read at press time, so whichever lambda the state holds at that moment is
        // the one that runs.
        this.state = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
