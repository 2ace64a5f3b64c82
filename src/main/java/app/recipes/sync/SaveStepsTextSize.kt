package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SetIntKeyLambda
import app.bridge.DataStoreCalls

class SaveStepsTextSize(
    private val repo: RecipeViewModel,
    private val size: Int) {
    suspend fun run() {
        // size is handed to SetIntKeyLambda unchanged; zero or negatives are not filtered.
        DataStoreCalls.edit(
            DataStoreHolder.getDataStore(repo.repository.context),
            SetIntKeyLambda(size, null)
        )
    }
}
