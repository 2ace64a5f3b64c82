package app.recipes.sync

import i9.z_2

class ReloadAll(private val source: z_2) {
    /**
     * Identical to Refresh: both only call n() on the source.
     */
    suspend fun run() = source.n()
}
