package i9;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (i9.w_2_lib in build/mapping.txt); the app's own are here.
 */
public class w_2 extends i9.w_2_lib {
    /** The value of a Boolean state (a delegated property's getter, as s5.a.s). */
    public static boolean B(j0.c1_2 state) {
        return s5.a.s(state);
    }

    /** The recipe list's native-ad slot (app/nativead/NativeAdListSlot.kt): the current ad while visible. */
    public static void n(v0.l_2 modifier, boolean visible, j0.j_2 composer, int changed, int defaults) {
        app.nativead.NativeAdListSlotKt.NativeAdListSlot((androidx.compose.ui.Modifier) (Object) modifier, visible,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** A recipe's image (screens/RecipeScreens.kt). */
    public static void s(com.ellenex.recipes.ui.model.Recipe recipe, long color, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        screens.RecipeScreensKt.RecipeImage(recipe, color, (androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** A search inside a route (the search job). */
    public static void u(e0.z0_2 drawerState, y8.c_2 onRoute, p3.a0_2 navController, app.recipes.sync.RecipeViewModel viewModel, String route,
            String keyword, j0.j_2 composer, int changed) {
        screens.SearchScreensKt.SearchScreen((androidx.compose.material.DrawerState) (Object) drawerState,
                (androidx.navigation.NavHostController) (Object) navController, viewModel, route, keyword,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** Sets a Boolean state. */
    public static void G(j0.c1_2 state, boolean value) {
        state.setValue(value);
    }
}
