/*
 * Composes the app's drawer column, MainScaffoldContent, next to a NavHost on a plain
 * ComponentActivity and drives it with Compose test finders. The NavHost's home, favorite, setting
 * and detail routes draw nothing. Clicks go through the drawer's own handlers, so the test reads
 * the nav controller's current route, the scaffold's drawer state and the premium sheet flag to
 * see what each entry did.
 */
package com.ellenex.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.test.core.app.ApplicationProvider;

import app.recipes.sync.RecipeViewModel;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The drawer column (MainScaffoldContent) beside a NavHost of the app's routes, wired as the main
// not built yet: a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Filled in by showDrawer so the test body can inspect the same controller, scaffold state and
     * sheet flag the drawer was handed; read them only after showDrawer.
     */
    private RecipeViewModel viewModel;
    private NavHostController navController;
    private ScaffoldState scaffoldState;
    private MutableState<Boolean> premiumSheet;

    private void showDrawer() {
        Application application = ApplicationProvider.getApplicationContext();
        viewModel = RecipeViewModel.Companion.getInstance(application);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        navController = new NavHostController(activity);
        // rememberNavController would register these two navigators; a controller built directly
        // starts without them, and NavHost looks both up by name.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The drawer starts open, so its labels are on screen for the first assertions and the
        // Favorites click can be seen to close it.
        scaffoldState = new ScaffoldState(new DrawerState(DrawerValue.Open, value -> true), new SnackbarHostState());
        // The scope uses the main UI dispatcher, so coroutines that the drawer and its click
        // object launch in it run on the main looper the test idles.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.Companion.getMain());
        premiumSheet = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The click object and the drawer share one scope, scaffold state and controller, so a
        // click's navigation and the drawer closing act on exactly what the test inspects.
        MainScaffoldContent drawer = new MainScaffoldContent(new s.OpenRouteClick(scope, scaffoldState, navController, 0), viewModel, scope,
                scaffoldState, navController, premiumSheet);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            NavHostKt.NavHost(navController, "home", null, null, null, null, null, null, null, graph -> {
                // Every route the drawer may navigate to must exist in the graph, or navigate
                // throws IllegalArgumentException; the routes' content is empty because only the
                // route name is checked.
                for (String route : new String[]{"home", "favorite", "setting"}) {
                    NavGraphBuilderKt.composable(graph, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                            (scope4, entry, c, ch) -> Unit.INSTANCE);
                }
                // The detail route declares a string code argument with a default, so a navigation
                // that gives no code still matches it.
                NavGraphBuilderKt.composable(graph, "detail?code={code}", Collections.singletonList(NamedNavArgumentKt.navArgument("code", arg -> {
                    arg.setType(NavType.StringType);
                    arg.setDefaultValue("");
                    return Unit.INSTANCE;
                })), Collections.emptyList(), null, null, null, null, (scope4, entry, c, ch) -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 508);
            // The drawer is drawn in the same content after the NavHost; ColumnScopeInstance
            // supplies the column receiver its lambda takes.
            drawer.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        compose.waitForIdle();
    }

    @Test
    public void drawerListsTheDestinationsAndOpensFavorites() {
        showDrawer();
        for (String label : new String[]{"Home", "Favorites", "Random", "Remove ads", "Settings"}) {
            FindersKt.onNodeWithText(compose, label, false, false, false).assertExists(null);
        }
        // Before any click, the controller sits on the start destination given to NavHost.
        assertEquals("home", navController.getCurrentDestination().getRoute());

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Favorites", false, false, false));
        compose.waitForIdle();
        assertEquals("favorite", navController.getCurrentDestination().getRoute());
        // One click on Favorites both navigates and closes the drawer, and both results are
        // checked after a single idle.
        assertTrue(scaffoldState.getDrawerState().isClosed());

        // The premium entry closes the drawer, then raises the main screen's sheet flag.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Remove ads", false, false, false));
        compose.waitForIdle();
        assertTrue(premiumSheet.getValue());
    }
}
