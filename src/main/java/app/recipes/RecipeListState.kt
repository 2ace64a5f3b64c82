package app.recipes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ellenex.recipes.ui.model.Recipe

/**
 * The sort state of the recipe lists (e8.e_2): [a] the sort type ("DEFAULT", "TITLE", "COOK_TIME",
 * "TOTAL_TIME", "RATING_VALUE"), [b] the direction ("ASC", "DESC"). Not persisted.
 */
class RecipeListState {
    @JvmField val a: MutableState<String> = mutableStateOf("DEFAULT")
    @JvmField val b: MutableState<String> = mutableStateOf("ASC")

    /** The sort type, as the sort key (DispatchLambda kind 12) reads it. */
    val sortField get() = a

    /**
     * [recipes] by the sort key, DEFAULT keeping the catalogue order, then in the chosen direction.
     * The key is DispatchLambda kind 12's, which stays out of the build with its library kinds.
     */
    fun sort(recipes: List<Recipe>): List<Recipe> {
        val ordered = when (sortField.value) {
            "DEFAULT" -> recipes
            "RATING_VALUE" -> recipes.sortedBy { it.ratingValue }
            "COOK_TIME" -> recipes.sortedBy { it.cookTime }
            "TOTAL_TIME" -> recipes.sortedBy { it.totalTime }
            else -> recipes.sortedBy { it.name }
        }
        return if (b.value == "DESC") ordered.asReversed() else ordered
    }
}
