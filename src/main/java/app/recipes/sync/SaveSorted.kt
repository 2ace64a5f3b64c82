/*
 * Writes the sorted integer set into the DataStore from repo.repository.context, handing it to
 * SetSetLambda with null as its second argument.
 */
package app.recipes.sync

import app.data.prefs.DataStoreHolder
import app.data.prefs.SetSetLambda
import app.bridge.DataStoreCalls
import java.util.SortedSet

class SaveSorted(
    private val repo: RecipeViewModel,
    private val sortedItems: SortedSet<Int>
) {
    /**
     * Any result of DataStoreCalls.edit is dropped, since run() returns Unit.
     */
    suspend fun run() {
        DataStoreCalls.edit(
            DataStoreHolder.getDataStore(repo.repository.context),
            SetSetLambda(sortedItems, null)
        )
    }
}
