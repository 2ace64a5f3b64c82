/*
 * Fills a lazy vertical staggered grid from a list held in state. J reads the list once, declares
 * list.size() items and hands the list plus the drawer, job, navigation, view model, scroll and
 * selection objects to a RecipeListItems content lambda. The only constructor always sets mode 1,
 * and J's switch has only a default branch, so every call takes this path.
 */
package app.ui4;

import java.util.List;

import app.ui3.RecipeListItems;
import app.recipes.sync.RecipeViewModel;

/**
 * {@code StateUpdateLambda} is a one-argument lambda: mode 1 fills a staggered grid with the items
 * held in {@link #recipesState}. (Mode 0, the library's focus-change lambda that R8 merged here, runs
 * as the library's own class.)
 */
public final class StateUpdateLambda extends z8.j_2 implements y8.c_2 {

    public final j0.c1_2 recipesState;

    /**
     * This is stored as Object and cast back to e0.z0_2 in J, like navController, viewModel and
     * scrollHelper. The constructor's typed parameters make those casts hold.
     */
    public final Object drawerState;

    public final j0.c1_2 jobState;

    public final Object navController;

    public final Object viewModel;

    public final Object scrollHelper;

    public final j0.c1_2 selectedRecipe;

    /**
     * This is always 1, and J does not branch on its value.
     */
    public final int mode;

    /**
     * Mode 1.
     */
    public StateUpdateLambda(
        j0.c1_2 recipesState,
        e0.z0_2 drawerState,
        j0.c1_2 jobState,
        p3.a0_2 navController,
        RecipeViewModel viewModel,
        t0.s_2 scrollHelper,
        j0.c1_2 selectedRecipe)
    {
        super(1);
        this.mode = 1;
        this.recipesState = recipesState;
        this.drawerState = drawerState;
        this.jobState = jobState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.scrollHelper = scrollHelper;
        this.selectedRecipe = selectedRecipe;
    }

    @Override
    public final Object J(Object param)
    {
        final m8.k_2 unit = m8.k_2.a;
        final int caseIndex = this.mode;
        switch (caseIndex) {
            default: {
                final y.z_2 gridScope = (y.z_2) param;
                s5.a.Z(gridScope, "$this$LazyVerticalStaggeredGrid");
                // The list is read when J runs. The item count and both item lambdas use this same
                // list, so the count passed below does not follow later changes to recipesState.
                final List list = (List) this.recipesState.getValue();
                final e0.z0_2 drawerState = (e0.z0_2) this.drawerState;
                final j0.c1_2 targetIndex = this.jobState;
                final p3.a0_2 navController = (p3.a0_2) this.navController;
                final RecipeViewModel viewModel = (RecipeViewModel) this.viewModel;
                final t0.s_2 scroll = (t0.s_2) this.scrollHelper;
                final j0.c1_2 selectedRecipe = this.selectedRecipe;
                // The item count comes first, then null, then a c0.a1_2 built on the list with 8.
                // Last comes the RecipeListItems content, wrapped by i9.w_2.h0 under key
                // -886456479 with true. jobState is passed in the third slot of RecipeListItems.
                gridScope.a(
                    list.size(), null,
                    new c0.a1_2(list, 8),
                    i9.w_2.h0(
                        -886456479,
                        new RecipeListItems(
                            list, drawerState, targetIndex, navController, viewModel, scroll, selectedRecipe
                        ),
                        true
                    )
                );
                return unit;
            }
        }
    }
}
