package app.recipes.sync

import kotlinx.coroutines.delay

class RefreshWithDelay(private val repo: RecipeViewModel) {
    suspend fun run() {
        repo.loadCatalog()
        repo.initRecipes(null)
        delay(1000L * 3)
        // isLoaded becomes true only after all three preceding calls return.
        repo.isLoaded.value = true
    }
}
