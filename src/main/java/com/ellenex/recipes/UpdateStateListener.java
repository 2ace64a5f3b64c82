/*
 * Receives update state changes for MainActivity and ignores them, because onStateUpdate is empty.
 */
package com.ellenex.recipes;

public final class UpdateStateListener implements e7.b_2 {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object state) {
    }

}
