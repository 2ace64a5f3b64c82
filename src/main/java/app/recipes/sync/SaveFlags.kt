package app.recipes.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.prefs.DataStoreHolder
import app.data.prefs.PutStringLambda
import com.ellenex.recipes.ui.model.Recipe
import app.bridge.DataStoreCalls

class SaveFlags(
    private val repo: RecipeViewModel,
    private val recipe: Recipe,
    private val flags: List<Boolean>,
) {
    suspend fun run() {
        val id = recipe.code
        // Each flag is stored as a single digit: 1 for true, 0 for false
        val str = flags.map { if (it) 1 else 0 }.joinToString("")
        // Example: [true, false, true] becomes "101", written under the recipe code's string
        // key.
        DataStoreCalls.edit(
            DataStoreHolder.getDataStore(repo.repository.context),
            PutStringLambda(stringPreferencesKey(id), str, null)
        )
    }
}
