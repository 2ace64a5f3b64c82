package app.recipes.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n8.q_2

class SaveDefaults(private val repo: RecipeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the launching code constructs: a coroutine body (its continuation is the launch's). */
    constructor(repo: RecipeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Same call as SaveItems, but with q_2.r instead of categories.
        repo.repository.saveSearchHistory(q_2.r)
    }
}
