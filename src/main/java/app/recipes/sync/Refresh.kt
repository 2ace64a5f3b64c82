package app.recipes.sync

import kotlinx.coroutines.Deferred

class Refresh(private val source: Deferred<Int>) {
    /**
     * Only delegates to source.await(); ReloadAll makes the identical call.
     */
    suspend fun run() = source.await()
}
