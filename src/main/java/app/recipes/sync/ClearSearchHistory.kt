package app.recipes.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearSearchHistory(private val repo: RecipeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the launching code constructs: a coroutine body (its continuation is the launch's). */
    constructor(repo: RecipeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Same call as SaveSearchHistory, but with an empty list instead of the search history.
        repo.repository.saveSearchHistory(emptyList<String>())
    }
}
