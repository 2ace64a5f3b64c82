/*
 * Builds one list row for the recipe at a given index. a0 unpacks the items scope, index, composer
 * and change mask, fills unset mask bits for items and index, and may skip the row. Otherwise it
 * reads recipes.get(index) and checks its code against "AD-" through R1. On a match, the captured
 * drawerState and selectedState go into a PaneContentLambda. Otherwise the recipe, a wrapper
 * around navController and an action built from viewModel and selectedRecipe go to
 * RecipeActions.RecipeRow.
 */
package app.ui3;

import com.ellenex.recipes.ui.model.Recipe;

import e0.z0_2;

import app.recipes.sync.RecipeViewModel;

import i1.RecipeActions;

import j0.c1_2;

import java.util.List;

import app.ui.compose.l_2;

/**
 * The content lambda of the list items;
 * captures: recipes, drawerState, selectedState, navController, viewModel, onEdit, selectedRecipe.
 */
public final class RecipeListItems extends z8.j_2 implements y8.g_2 {

    public final List<Recipe> recipes;
    public final z0_2 drawerState;
    public final c1_2 selectedState;
    public final p3.a0_2 navController;
    public final RecipeViewModel viewModel;
    public final t0.s_2 onEdit;
    public final c1_2 selectedRecipe;

    public RecipeListItems(
            List<Recipe> recipes,
            z0_2 drawerState,
            c1_2 selectedState,
            p3.a0_2 navController,
            RecipeViewModel viewModel,
            t0.s_2 onEdit,
            c1_2 selectedRecipe
    ) {
        super(4);
        this.recipes = recipes;
        this.drawerState = drawerState;
        this.selectedState = selectedState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.selectedRecipe = selectedRecipe;
    }

    @Override
    public final Object a0(Object o1, Object o2, Object o3, Object o4) {
        l_2 items = (l_2) o1;
        int index = ((Number) o2).intValue();
        j0.j_2 composer = (j0.j_2) o3;
        int $changed = ((Number) o4).intValue();

        s5.a.Z(items, "$this$items");

        // Each slot is filled only when the caller left it at zero: bits 14 get 4 or 2 from
        // f(items), and bits 112 get 32 or 16 from d(index). For example, $changed 0 with both
        // calls false becomes 2 | 16 = 18.
        if ((($changed & 14) == 0)) {
            $changed |= (((j0.y_2) composer).f(items) ? 4 : 2);
        }
        if ((($changed & 112) == 0)) {
            $changed |= (((j0.y_2) composer).d(index) ? 32 : 16);
        }

        // The row is skipped only when $changed & 731 equals 146 and E() is true; with $changed
        // 18, 18 & 731 = 18, so the row is built.
        if ((($changed & 731) == 146) && ((j0.y_2) composer).E()) {
            ((j0.y_2) composer).a0();
        } else {
            // index must be within recipes, or get throws IndexOutOfBoundsException.
            Recipe recipe = (Recipe) recipes.get(index);
            String code = recipe.getCode();
            boolean isAd = h9.g_2.R1(code, "AD-", false);

            // Each branch calls g0 with its own number, and both reach the single t(false) after
            // the if, so the calls stay paired on either path.
            if (isAd) {
                ((j0.y_2) composer).g0(1003530627);
                b0.g_2 shape = b0.h_2.a(8);

                x8.a.d(
                        null, shape, 10, i9.w_2.g0(composer, -1188055367, new PaneContentLambda(drawerState, selectedState, 2)),
                        composer,
                        1769472, 29
                );
            } else {
                ((j0.y_2) composer).g0(1003530979);
                p3.a0_2 nav = navController;

                q3.m_2 swipeBox = new q3.m_2(nav, 3);
                z1.g_2 clickAction = new z1.g_2(viewModel, 11, selectedRecipe);

                RecipeActions.RecipeRow(recipe, swipeBox, clickAction, composer, 8, 0);
            }

            ((j0.y_2) composer).t(false);
        }

        return m8.k_2.a;
    }
}
