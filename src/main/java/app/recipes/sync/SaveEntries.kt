package app.recipes.sync

class SaveEntries(private val repo: RecipeViewModel) {
    suspend fun run() {
        // Same write as SaveItems: the current categories are saved as the search history.
        repo.repository.saveSearchHistory(repo.categories)
    }
}
