/*
 * Redraws a recipe card by passing the captured recipe, color, modifier and flags, together with
 * the composer it is given, to w_2.s.
 */
package app.recipes.ui;

import com.ellenex.recipes.ui.model.Recipe;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecipeCard extends Lambda implements Function2 {

    public final Recipe recipe;

    public final long color;

    public final v0.l_2 modifier;

    public final int changed;

    public final int defaultFlags;

    public RecipeCard(Recipe recipe, long color, v0.l_2 modifier, int changed, int defaultFlags) {
        super(2);

        this.recipe = recipe;
        this.color = color;

        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is unboxed and discarded; only the stored value is used.
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        // The stored changed value gets bit 0 set before going through w_2.H1; for example, 6
        // becomes 7, and 7 stays 7.
        w_2.s(this.recipe, this.color, this.modifier, composer, w_2.H1(changed | 1), defaultFlags);

        return Unit.INSTANCE;
    }
}
