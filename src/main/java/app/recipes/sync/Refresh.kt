package app.recipes.sync

import i9.z_2

class Refresh(private val source: z_2) {
    /**
     * Only delegates to source.n(); ReloadAll makes the identical call.
     */
    suspend fun run() = source.n()
}
