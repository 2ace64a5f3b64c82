package app.recipes.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.prefs.DataStoreHolder
import app.flow.RecipeFlow
import com.ellenex.recipes.ui.model.Recipe
import app.bridge.CoroutineCalls as a

class LoadRecipe(private val repo: RecipeViewModel, private val recipe: Recipe) {
    /**
     * The key is the recipe code's string key, the same one SaveFlags passes to PutStringLambda.
     */
    suspend fun run() = a.L(
        RecipeFlow(
            DataStoreHolder.getDataStore2(repo.repository.context).b(),
            stringPreferencesKey(recipe.code)
        )
    )
}
