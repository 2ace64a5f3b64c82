package app.recipes.sync

import kotlinx.coroutines.Deferred

class ReloadAll(private val source: Deferred<Int>) {
    /**
     * Identical to Refresh: both only call await() on the source.
     */
    suspend fun run() = source.await()
}
