/*
 * Runs repo.repository.load() and returns whatever that call yields.
 */
package app.recipes.sync

class SyncAll(private val repo: RecipeViewModel) {
    suspend fun run() = repo.repository.load()
}
