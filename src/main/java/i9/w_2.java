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

    /** The recipe list's native-ad slot (app/nativead/AdSlots.kt): the current ad while visible. */
    public static void n(v0.Modifier modifier, boolean visible, j0.Composer composer, int changed, int defaults) {
        app.nativead.AdSlotsKt.NativeAdListSlot((androidx.compose.ui.Modifier) (Object) modifier, visible,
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

    /** Icon cache, built on first use: Filled.Add. */
    public static e1.e_2 d;

    /** A tag's unchecked box (Filled.CheckBoxOutlineBlank). */
    public static e1.e_2 v0() {
        return (e1.e_2) (Object) app.bridge.TagIconsKt.uncheckedIcon();
    }


    /** The premium sheet's body (app/billing/ui/BillingSheet.kt); ComposableFlagLambda redraws it. */
    public static void C(boolean enabled, j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(-1101398171);
        app.billing.ui.BillingSheetKt.BillingContent(enabled, group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ComposableFlagLambda(enabled, changed));
    }

    /** The premium sheet's purchase options (app/billing/ui/BillingSheet.kt); ComposableIndexedLambda 1 redraws it. */
    public static void k(j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(367128712);
        app.billing.ui.BillingSheetKt.PurchaseOptions(group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ComposableIndexedLambda(changed, 1));
    }

    /** The premium sheet's purchase buttons (app/billing/ui/BillingSheet.kt); ComposableBillingDialog redraws them. */
    public static void l(boolean enabled, String title, String message, y8.a firstAction, y8.a secondAction, y8.a thirdAction, j0.j_2 composer,
            int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(-505402734);
        app.billing.ui.BillingSheetKt.BillingOptions(enabled, title, message, (kotlin.jvm.functions.Function0) (Object) firstAction, (kotlin.jvm.functions.Function0) (Object) secondAction,
                (kotlin.jvm.functions.Function0) (Object) thirdAction, group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ComposableBillingDialog(enabled, title, message, firstAction, secondAction, thirdAction, changed));
    }
}
