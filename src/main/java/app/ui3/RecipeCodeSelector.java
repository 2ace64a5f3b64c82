/*
 * Takes a Recipe and returns its code: J casts its argument to Recipe, passes it to s5.a.Z with
 * the name "it", and returns getCode(), so any other argument type throws ClassCastException.
 */
package app.ui3;

import com.ellenex.recipes.ui.model.Recipe;

/**
 * The lambda that takes a recipe's code.
 */
public final class RecipeCodeSelector extends z8.j_2 implements y8.c_2 {

    public static final RecipeCodeSelector INSTANCE = new RecipeCodeSelector();

    public RecipeCodeSelector() {
        super(1);
    }

    @Override
    public final Object J(Object obj) {
        Recipe it = (Recipe) obj;

        s5.a.Z(it, "it");

        return it.getCode();
    }
}
