/*
 * Sets every entry of a shared s_2 flag list to one Boolean and then reports the recipe and the
 * list to RecipeViewModel.setRecipeStatus. Mode 0 writes TRUE into every entry, and any other mode
 * writes FALSE.
 */
package app.recipes.ui;

import com.ellenex.recipes.ui.model.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.recipes.sync.RecipeViewModel;

import t0.s_2;

public final class SetAllFlagsAction extends Lambda implements Function0 {
    /**
     * The list is changed in place, so the caller that owns it sees the new values.
     */
    public final s_2 flags;
    public final Recipe recipe;
    public final RecipeViewModel viewModel;

    public final int mode;

    public SetAllFlagsAction(s_2 flags, RecipeViewModel viewModel, Recipe recipe, int mode) {
        super(0);

        this.mode = mode;
        this.flags = flags;
        this.viewModel = viewModel;
        this.recipe = recipe;
    }

    public final void setAllFlags() {
        s_2 flags = this.flags;
        RecipeViewModel viewModel = this.viewModel;
        Recipe recipe = this.recipe;

        // With an empty list the loop does nothing, but setRecipeStatus is still called.
        switch (mode) {
            case 0 -> {
                for (int i = 0, size = flags.size(); i < size; i++)
                    flags.set(i, Boolean.TRUE);

                // The view model is called only after the loop has finished, so it receives a list
                // that is already fully set.
                viewModel.setRecipeStatus(recipe, flags);
            }

            default -> {
                for (int i = 0, size = flags.size(); i < size; i++)
                    flags.set(i, Boolean.FALSE);

                viewModel.setRecipeStatus(recipe, flags);
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Both branches call setAllFlags, which makes the real choice on mode itself.
        switch (mode) {
            case 0 -> setAllFlags();
            default -> setAllFlags();
        }

        return unit;
    }
}
