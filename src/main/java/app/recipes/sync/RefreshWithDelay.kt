package app.recipes.sync

import app.bridge.CoroutineCalls as a

class RefreshWithDelay(private val repo: RecipeViewModel) {
    suspend fun run() {
        repo.loadCatalog()
        repo.initRecipes(null)
        a.E(1000L * 3)
        // isLoading becomes true only after all three preceding calls return.
        repo.isLoading.value = true
    }
}
