package app.ui4;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;

import app.bridge.DrawerBridgesKt;

import com.ellenex.recipes.SetFlagAfterDelay;

import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged group of no-argument lambdas (the same group as MultiActionLambda). Kind 9, built
 * as (scope, scaffoldState, flag, 9), is the drawer's premium entry: it closes the drawer, then
 * sets the flag.
 */
public final class b2_2 extends z8.j_2 implements y8.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b2_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object n() {
        DrawerBridgesKt.launchBody((CoroutineScope) first,
                new SetFlagAfterDelay((ScaffoldState) second, (MutableState<Boolean>) third));
        return m8.k_2.a;
    }
}
