package home;

import app.recipes.sync.RecipeViewModel;

/**
 * The builder of the main screen's navigation graph: the routes of the navigation host. Kind 3
 * is the one the main screen uses; "home" is the list of recipes, the others are drawn by
 * DeepLinkHandler from their arguments.
 */
public final class HomeLambda extends z8.j_2 implements y8.c_2 {
    public final j0.c1_2 listState;
    public final e0.m2_2 scaffoldState;
    public final p3.a0_2 navController;
    public final RecipeViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callbacks;
    public final int kind;

    public HomeLambda(j0.c1_2 listState, e0.m2_2 scaffoldState, p3.a0_2 navController, RecipeViewModel viewModel,
            kotlin.jvm.functions.Function1 callbacks, int kind) {
        super(1);
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object J(Object builder) {
        HomeRoutesKt.homeRoutes((androidx.navigation.NavGraphBuilder) builder, this.viewModel,
                (androidx.navigation.NavHostController) (Object) this.navController,
                (androidx.compose.material.ScaffoldState) (Object) this.scaffoldState,
                (androidx.compose.runtime.MutableState) (Object) this.listState, this.callbacks);
        return m8.k_2.a;
    }
}
