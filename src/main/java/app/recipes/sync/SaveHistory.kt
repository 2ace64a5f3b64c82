package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SaveTagsLambda
import app.bridge.DataStoreCalls as w_2

class SaveHistory(private val repo: RecipeViewModel) {
    /**
     * Stores repo.tags through SaveTagsLambda and returns the result of r0.
     */
    suspend fun run() =
        w_2.r0(
            DataStoreHolder.getDataStore2(repo.repository.context),
            SaveTagsLambda(repo.tags, null)
        )
}
