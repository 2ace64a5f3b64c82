package app.recipes.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.prefs.DataStoreHolder
import app.flow.RecipeFlow
import com.ellenex.recipes.ui.model.Recipe
import kotlinx.coroutines.flow.first

class LoadFlags(private val repo: RecipeViewModel, private val recipe: Recipe) {
    /**
     * The key is the recipe code's string key, the same one SaveFlags passes to PutStringLambda.
     */
    suspend fun run() =
        RecipeFlow(
            DataStoreHolder.getDataStore(repo.repository.context).data,
            stringPreferencesKey(recipe.code)
        ).first()
}
