package r;

import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavHostController;

import app.bridge.DrawerBridgesKt;
import app.recipes.sync.RecipeViewModel;

import com.ellenex.recipes.DetailNavigation;
import com.ellenex.recipes.ui.model.Recipe;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged group of one-argument lambdas. Kind 7 is the drawer's random entry: it picks one
 * of the loaded recipes with the view model's Random, closes the drawer and opens its detail.
 */
public final class RandomRecipeClick extends z8.j_2 implements y8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RandomRecipeClick(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object J(Object destination) {
        RecipeViewModel viewModel = (RecipeViewModel) first;
        List<Recipe> recipes = viewModel.getRecipes();
        // Nothing to open before the catalogue has loaded.
        if (!recipes.isEmpty()) {
            Recipe recipe = recipes.get(viewModel.getRandom().nextInt(recipes.size()));
            DrawerBridgesKt.launchBody((CoroutineScope) second,
                    new DetailNavigation((ScaffoldState) third, (NavHostController) fourth, recipe.getCode()));
        }
        return m8.k_2.a;
    }
}
