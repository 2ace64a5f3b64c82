package s;

import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavHostController;

import app.bridge.DrawerBridgesKt;

import com.ellenex.recipes.RouteNavigator;

import kotlinx.coroutines.CoroutineScope;

import routes.RouteDestination;

/**
 * An R8-merged group of one-argument lambdas. Kind 0 is the main screen's onMenuClick, built as
 * (scope, scaffoldState, navController, 0): a drawer entry's click closes the drawer, then opens
 * the entry's route.
 */
public final class OpenRouteClick extends z8.j_2 implements y8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OpenRouteClick(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object J(Object destination) {
        DrawerBridgesKt.launchBody((CoroutineScope) first,
                new RouteNavigator((ScaffoldState) second, (NavHostController) third, (RouteDestination) destination));
        return m8.k_2.a;
    }
}
