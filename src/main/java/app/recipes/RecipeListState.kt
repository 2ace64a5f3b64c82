package app.recipes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.wrappers.DispatchLambda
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
     * [recipes] by the sort key (DispatchLambda kind 12), DEFAULT keeping the catalogue order, then
     * in the chosen direction.
     */
    fun sort(recipes: List<Recipe>): List<Recipe> {
        val ordered = when (sortField.value) {
            "DEFAULT" -> recipes
            else -> recipes.sortedWith(compareBy { DispatchLambda(12, this).invoke(it) as Comparable<*>? })
        }
        return if (b.value == "DESC") ordered.asReversed() else ordered
    }
}
