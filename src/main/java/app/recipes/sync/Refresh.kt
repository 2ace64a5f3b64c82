package app.recipes.sync

import kotlinx.coroutines.Deferred as z_2

class Refresh(private val source: z_2<Int>) {
    /**
     * Only delegates to source.n(); ReloadAll makes the identical call.
     */
    suspend fun run() = source.await()
}
