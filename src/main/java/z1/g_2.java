package z1;

import com.ellenex.recipes.ui.model.Recipe;

/**
 * An R8-merged group of recipe callbacks over the view model. Kind 11 holds the long-pressed
 * recipe in a state; kind 13 hands it to a callback.
 */
public final class g_2 extends z8.j_2 implements y8.c_2 {
    public final app.recipes.sync.RecipeViewModel viewModel;
    public final int kind;
    public final Object target;

    public g_2(app.recipes.sync.RecipeViewModel viewModel, int kind, Object target) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object J(Object recipe) {
        if (kind == 11) ((j0.c1_2) target).setValue((Recipe) recipe);
        else ((y8.c_2) target).J(recipe);
        return m8.k_2.a;
    }
}
