package s5;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (s5.a_lib in build/mapping.txt); the app's own are here.
 */
public class a extends s5.a_lib {
    /** Icon caches, built on first use: Filled.Menu, Outlined.Bookmarks. */
    public static e1.e_2 f;
    public static e1.e_2 h;

    /** A Boolean state's value. */
    public static boolean s(j0.s2_2 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value. */
    public static boolean O(j0.s2_2 state) {
        return s(state);
    }

    /** Whether the user has turned the app's notifications off. */
    public static boolean C0(android.content.Context context) {
        return !androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The main screen (MainScreen.kt). */
    public static void y(app.recipes.sync.RecipeViewModel viewModel, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        com.ellenex.recipes.MainScreenKt.MainScreen(viewModel, (androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** The loading indicator in the given colour (the splash shows it). */
    public static void w(long color, int size, j0.j_2 composer, int changed, int defaults) {
        app.ui.LoadingIndicatorKt.LoadingIndicator(color, size, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** The navigation drawer's header. */
    public static void n(v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        com.ellenex.recipes.DrawerKt.DrawerHeader((androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** The navigation drawer's entries (routes.RouteDestination): a click hands the entry to onClick. */
    public static void m(java.util.List items, v0.l_2 modifier, androidx.compose.ui.text.TextStyle itemTextStyle, y8.c_2 onClick,
            j0.j_2 composer, int changed, int defaults) {
        com.ellenex.recipes.DrawerKt.DrawerBody(items, (androidx.compose.ui.Modifier) (Object) modifier, itemTextStyle,
                (kotlin.jvm.functions.Function1) (Object) onClick, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** The navigation drawer's premium entry. */
    public static void c(y8.a onClick, j0.j_2 composer, int changed) {
        com.ellenex.recipes.DrawerKt.PremiumDrawerItem((kotlin.jvm.functions.Function0) (Object) onClick,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** The detail screen of the recipe that code names (screens/RecipeScreens.kt). */
    public static void D(e0.z0_2 drawerState, y8.c_2 onRoute, p3.a0_2 navController, app.recipes.sync.RecipeViewModel viewModel, String code,
            y8.c_2 onAction, j0.j_2 composer, int changed) {
        screens.RecipeScreensKt.RecipeDetailScreen((androidx.navigation.NavHostController) (Object) navController, viewModel, code,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** A recipe's body on the detail screen (screens/RecipeScreens.kt). */
    public static void v(com.ellenex.recipes.ui.model.Recipe recipe, app.recipes.sync.RecipeViewModel viewModel, long color, v0.l_2 modifier,
            j0.j_2 composer, int changed, int defaults) {
        screens.RecipeScreensKt.RecipeDetailBody(recipe, viewModel, color, (androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** The search screen (the search job): results for keyword. */
    public static void r(e0.z0_2 drawerState, y8.c_2 onRoute, p3.a0_2 navController, app.recipes.sync.RecipeViewModel viewModel, String keyword,
            y8.c_2 onAction, j0.j_2 composer, int changed, int defaults) {
        screens.SearchScreensKt.SearchScreen((androidx.compose.material.DrawerState) (Object) drawerState,
                (androidx.navigation.NavHostController) (Object) navController, viewModel, "home", (defaults & 16) != 0 ? "" : keyword,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** The sort panel (app/recipes/ui/SortParts.kt). */
    public static void i(app.recipes.RecipeListState state, kotlin.jvm.functions.Function0 onSelected, j0.j_2 composer, int changed) {
        app.recipes.ui.SortPartsKt.SortPanelCard(state, onSelected, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** A label before its content (app/recipes/ui/SortParts.kt). */
    public static void u(String label, int size, boolean selected, kotlin.jvm.functions.Function2 content, j0.j_2 composer, int changed) {
        app.recipes.ui.SortPartsKt.SortLabelText(label, size, selected, content, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** Content on a tinted, clickable background (app/recipes/ui/SortParts.kt). */
    public static void l(v0.l_2 modifier, long color, float alpha, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
            j0.j_2 composer, int changed, int defaults) {
        app.recipes.ui.SortPartsKt.TintedBox((androidx.compose.ui.Modifier) (Object) modifier, color, alpha, onClick, content,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** Content on a tinted background (app/recipes/ui/SortParts.kt). */
    public static void h(v0.l_2 modifier, long color, float alpha, kotlin.jvm.functions.Function2 content, j0.j_2 composer, int changed,
            int defaults) {
        app.recipes.ui.SortPartsKt.TintedBox((androidx.compose.ui.Modifier) (Object) modifier, color, alpha, null, content,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** A Boolean state's value (the delegated getters that ToggleStateAction reads). */
    public static boolean F(j0.c1_2 state) {
        return s(state);
    }

    /** A Boolean state's value. */
    public static boolean G(j0.c1_2 state) {
        return s(state);
    }

    /** The value of a Boolean state (R8's outlined getters, as s). */
    public static boolean E(j0.c1_2 state) {
        return s(state);
    }

    /** The premium sheet's premium state (app/billing/ui/BillingSheet.kt); ComposableIndexedLambda 0 redraws it. */
    public static void A(j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(1453401357);
        app.billing.ui.BillingSheetKt.PremiumState(group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ComposableIndexedLambda(changed, 0));
    }

    /** The premium sheet's restore button (app/billing/ui/BillingSheet.kt); ContentLambda 0 redraws it. */
    public static void b(y8.a onClick, j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(-1790917546);
        app.billing.ui.BillingSheetKt.RestoreButton((kotlin.jvm.functions.Function0) (Object) onClick, group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ContentLambda(onClick, changed, 0));
    }

    /** The premium sheet's manage-subscription button (app/billing/ui/BillingSheet.kt); ContentLambda 2 redraws it. */
    public static void P(y8.a onClick, j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(1228153850);
        app.billing.ui.BillingSheetKt.ManageSubscriptionButton((kotlin.jvm.functions.Function0) (Object) onClick, group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ContentLambda(onClick, changed, 2));
    }
}
