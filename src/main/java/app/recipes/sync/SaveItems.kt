package app.recipes.sync

class SaveItems(private val repo: RecipeViewModel) {
    suspend fun run() {
        // Saves the view model's current categories, whereas SaveDefaults passes q_2.r.
        repo.repository.saveFavorites(repo.categories)
    }
}
