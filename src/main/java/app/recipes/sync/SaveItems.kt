package app.recipes.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveItems(private val repo: RecipeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the launching code constructs: a coroutine body (its continuation is the launch's). */
    constructor(repo: RecipeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Saves the view model's current categories, whereas SaveDefaults passes q_2.r.
        repo.repository.saveSearchHistory(repo.categories)
    }
}
