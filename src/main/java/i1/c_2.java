package i1;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (i1.c_2_lib in build/mapping.txt); the app's own are here.
 */
public class c_2 extends i1.c_2_lib {
    /** Icon cache, built on first use: Filled.Shuffle. */
    public static e1.e_2 E;

    /** Sets a Boolean state. */
    public static void X(j0.c1_2 state, boolean value) {
        state.setValue(value);
    }

    /** A recipe's row in a list (app/recipes/ui/RecipeRow.kt): a click and a long click hand the recipe on. */
    public static void P(com.ellenex.recipes.ui.model.Recipe recipe, y8.c_2 onClick, y8.c_2 onLongClick, j0.j_2 composer, int changed,
            int defaults) {
        app.recipes.ui.RecipeRowKt.RecipeRow(recipe, (kotlin.jvm.functions.Function1) (Object) onClick,
                (kotlin.jvm.functions.Function1) (Object) onLongClick, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** The value of a Boolean state (a delegated property's getter, as s5.a.s). */
    public static boolean r(j0.c1_2 state) {
        return s5.a.s(state);
    }

    /** The premium sheet's subscription state (app/billing/ui/BillingSheet.kt); ComposableIndexedLambda 2 redraws it. */
    public static void S(j0.j_2 composer, int changed) {
        androidx.compose.runtime.Composer group = ((androidx.compose.runtime.Composer) (Object) composer).startRestartGroup(-47185290);
        app.billing.ui.BillingSheetKt.SubscriptionState(group, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) scope.updateScope((kotlin.jvm.functions.Function2) (Object) new app.billing.ui.ComposableIndexedLambda(changed, 2));
    }

    /** A sort option with a radio button (app/recipes/ui/SortParts.kt). */
    public static void t(v0.l_2 modifier, String label, boolean selected, kotlin.jvm.functions.Function1 onClick, j0.j_2 composer, int changed,
            int defaults) {
        app.recipes.ui.SortPartsKt.SortOption((androidx.compose.ui.Modifier) (Object) modifier, label, selected, onClick,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** An option with a check box (app/recipes/ui/SortParts.kt). */
    public static void w(v0.l_2 modifier, String label, boolean selected, kotlin.jvm.functions.Function1 onClick, j0.j_2 composer, int changed,
            int defaults) {
        app.recipes.ui.SortPartsKt.CheckOption((androidx.compose.ui.Modifier) (Object) modifier, label, selected, onClick,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }
}
