package app.recipes.sync

import n8.q_2

class SaveDefaults(private val repo: RecipeViewModel) {
    suspend fun run() {
        // Same call as SaveItems, but with q_2.r instead of categories.
        repo.repository.saveFavorites(q_2.r)
    }
}
