/*
 * Implements a one-argument function that casts its argument to Recipe, passes it to s5.a.Z with
 * "it", and returns Unit.
 */
package app.recipes.ui;

import com.ellenex.recipes.ui.model.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpRecipeSelector extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpRecipeSelector INSTANCE = new NoOpRecipeSelector();

    public NoOpRecipeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object recipe) {
        s5.a.Z((Recipe) recipe, "it");
        return Unit.INSTANCE;
    }
}
