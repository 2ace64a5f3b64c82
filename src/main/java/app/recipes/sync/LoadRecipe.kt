package app.recipes.sync

import app.codec.CodeEncoder
import app.data.prefs.DataStoreHolder
import app.flow.RecipeFlow
import com.ellenex.recipes.ui.model.Recipe
import app.bridge.CoroutineCalls as a

class LoadRecipe(private val repo: RecipeViewModel, private val recipe: Recipe) {
    /**
     * The code is decoded first, the same value SaveFlags passes to PutStringLambda.
     */
    suspend fun run() = a.L(
        RecipeFlow(
            DataStoreHolder.getDataStore2(repo.repository.context).b(),
            CodeEncoder.decode(recipe.code)
        )
    )
}
