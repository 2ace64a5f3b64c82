package app.recipes.sync

class SaveEntries(private val repo: RecipeViewModel) {
    suspend fun run() {
        // Same write as SaveSearchHistory: the current search history is saved.
        repo.repository.saveSearchHistory(repo.searches)
    }
}
