package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SetSetLambda
import app.bridge.DataStoreCalls as w_2
import java.util.SortedSet

class SaveSorted(
    private val repo: RecipeViewModel,
    private val sortedItems: SortedSet<Int>
) {
    suspend fun run() {
        // The ordering comes from the SortedSet itself; this class passes it unchanged.
        w_2.r0(
            DataStoreHolder.getDataStore2(repo.repository.context),
            SetSetLambda(sortedItems, null)
        )
    }
}
