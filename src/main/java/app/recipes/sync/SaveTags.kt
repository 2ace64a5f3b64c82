package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SaveTagsLambda
import app.bridge.DataStoreCalls

class SaveTags(private val repo: RecipeViewModel) {
    /**
     * Stores repo.tags through SaveTagsLambda and returns the result of the edit.
     */
    suspend fun run() =
        DataStoreCalls.edit(
            DataStoreHolder.getDataStore(repo.repository.context),
            SaveTagsLambda(repo.tags, null)
        )
}
