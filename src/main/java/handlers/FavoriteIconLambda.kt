package handlers

import android.app.Application
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkAdd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.recipes.sync.RecipeViewModel
import com.ellenex.recipes.ui.model.Recipe
import kotlin.jvm.internal.Lambda

/**
 * The favourite icon of a recipe card and of the detail screen (kind 3): a click toggles the
 * recipe's favourite (RecipeViewModel.toggleFavorite), [flag] follows it, and after adding
 * [callback] gets the recipe (it shows the "favorite added" snackbar).
 */
class FavoriteIconLambda(val flag: MutableState<Boolean>, val recipe: Recipe, val callback: Function1<Recipe, Unit>, val kind: Int) :
        Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { FavoriteIcon(flag, recipe, callback) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun FavoriteIcon(flag: MutableState<Boolean>, recipe: Recipe, callback: Function1<Recipe, Unit>) {
    val viewModel = RecipeViewModel.getInstance(LocalContext.current.applicationContext as Application)
    IconButton(onClick = {
        viewModel.toggleFavorite(recipe)
        flag.value = recipe.favorite
        if (recipe.favorite) callback(recipe)
    }) {
        if (flag.value) Icon(Icons.Filled.Bookmark, "Remove favorite") else Icon(Icons.Outlined.BookmarkAdd, "Add favorite")
    }
}
