package app.recipes.sync

import kotlinx.coroutines.Deferred as z_2

class ReloadAll(private val source: z_2<Int>) {
    /**
     * Identical to Refresh: both only call n() on the source.
     */
    suspend fun run() = source.await()
}
