/*
 * A zero-argument function object that, when n() runs, passes a drawer action for the stored
 * scaffold state to app.bridge.DrawerBridgesKt.launchBody in the stored coroutine scope. The mode
 * set at construction picks the action, so one class covers both directions, and n() returns
 * m8.k_2.a in every mode.
 */
package com.ellenex.recipes;

import e0.m2_2;

public final class LaunchLambda extends z8.j_2 implements y8.a {
    /**
     * Only 0 is told apart, so 1, 7 or -3 all take the OpenDrawer branch.
     */
    public final int mode;
    public final i9.v_2 scope;
    public final m2_2 scaffoldState;

    public LaunchLambda(i9.v_2 scope, m2_2 scaffoldState, int index) {
        super(0);
        this.mode = index;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    public final void launchTask() {
        int idx = this.mode;
        i9.v_2 scope = this.scope;
        m2_2 state = this.scaffoldState;
        // The scope and state are cast through Object to the kotlinx and Compose types that
        // launchBody and the action constructors take; a value of any other runtime type throws
        // ClassCastException here.
        switch (idx) {
            case 0:
                // Mode 0 starts CloseDrawer, and any other mode starts OpenDrawer.
                // Both get the same scaffold state.
                app.bridge.DrawerBridgesKt.launchBody((kotlinx.coroutines.CoroutineScope) (Object) scope, new CloseDrawer((androidx.compose.material.ScaffoldState) (Object) state));
                return;
            default:
                app.bridge.DrawerBridgesKt.launchBody((kotlinx.coroutines.CoroutineScope) (Object) scope, new OpenDrawer((androidx.compose.material.ScaffoldState) (Object) state));
                return;
        }
    }

    @Override
    public final Object n() {
        m8.k_2 result = m8.k_2.a;
        // Both branches make the same call; the mode only matters inside launchTask.
        switch (this.mode) {
            case 0:
                this.launchTask();
                return result;
            default:
                this.launchTask();
                return result;
        }
    }
}
