package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SetIntKeyLambda
import app.bridge.DataStoreCalls

class SaveCount(
    private val repo: RecipeViewModel,
    private val count: Int) {
    suspend fun run() {
        // count is handed to SetIntKeyLambda unchanged; zero or negatives are not filtered.
        DataStoreCalls.edit(
            DataStoreHolder.getDataStore(repo.repository.context),
            SetIntKeyLambda(count, null)
        )
    }
}
