/*
 * Draws one list row for a recipe: a 64 dp image looked up by the recipe code, with the name above
 * the total time to its right. A click and a long click both pass the same recipe back to the
 * caller.
 */
package app.recipes.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ellenex.recipes.ui.model.Recipe

/**
 * A recipe's row in a list (i1.c_2.P): its image, name and total time. A click and a long click
 * hand the recipe on.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecipeRow(recipe: Recipe, onClick: (Recipe) -> Unit, onLongClick: (Recipe) -> Unit) {
    // combinedClickable comes before padding, so the 8 dp margin is part of the area that responds
    // to clicks.
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick(recipe) }) { onClick(recipe) }
            .padding(8.dp)
    ) {
        // The image is read from the app's assets as images/<code>.jpg, and the recipe name serves
        // as its content description.
        AsyncImage("file:///android_asset/images/${recipe.code}.jpg", recipe.name, Modifier.size(64.dp))
        Column(Modifier.padding(start = 8.dp)) {
            Text(recipe.name, style = MaterialTheme.typography.subtitle1)
            Text(recipe.totalMins, style = MaterialTheme.typography.caption)
        }
    }
}
