package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SetIntKeyLambda
import app.bridge.DataStoreCalls as w_2

class SaveCount(
    private val repo: RecipeViewModel,
    private val count: Int) {
    suspend fun run() {
        // count is handed to SetIntKeyLambda unchanged; zero or negatives are not filtered.
        w_2.r0(
            DataStoreHolder.getDataStore2(repo.repository.context),
            SetIntKeyLambda(count, null)
        )
    }
}
