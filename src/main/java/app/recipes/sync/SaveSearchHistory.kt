package app.recipes.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSearchHistory(private val repo: RecipeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the launching code constructs: a coroutine body (its continuation is the launch's). */
    constructor(repo: RecipeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Saves the view model's current search history, whereas ClearSearchHistory passes an empty list.
        repo.repository.saveSearchHistory(repo.searches)
    }
}
