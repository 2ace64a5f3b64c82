package c0;

import com.ellenex.recipes.ui.model.Recipe;

import java.util.List;

/**
 * An R8-merged one-argument lambda over a list. Kind 8 is the recipe grid's content type
 * (app.ui4.StateUpdateLambda): whether the entry at an index is a native-ad card ("AD-"), the one
 * branch of the grid's item content (app.ui3.RecipeListItems), so that ads and recipes reuse their
 * own layouts.
 */
public final class a1_2 extends z8.j_2 implements y8.c_2 {
    public final List list;
    public final int kind;

    public a1_2(List list, int kind) {
        super(1);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object J(Object index) {
        return h9.g_2.R1(((Recipe) list.get((Integer) index)).getCode(), "AD-", false);
    }
}
