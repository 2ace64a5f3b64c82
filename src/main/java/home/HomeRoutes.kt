package home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.recipes.sync.RecipeViewModel
import app.recipes.ui.RecipeRow
import com.ellenex.recipes.asShort
import com.ellenex.recipes.ui.model.Recipe

/** The routes of the main screen's navigation host: "home", the list of recipes. */
fun homeRoutes(builder: NavGraphBuilder, viewModel: RecipeViewModel, navController: NavHostController) {
    builder.composable("home") { RecipeList(viewModel, navController) }
}

/**
 * The recipes of the catalogue, by code, one row each (as RecipeItemsLambda's rows); a long press
 * holds the recipe in [selected].
 */
@Composable
fun RecipeList(viewModel: RecipeViewModel, navController: NavHostController) {
    val selected = remember { mutableStateOf<Recipe?>(null) }
    LazyColumn {
        items(viewModel.recipes, key = { it.code }) { recipe ->
            RecipeRow(recipe, q3.m_2(navController.asShort(), 1).asShort(), z1.g_2(viewModel, 11, selected.asShort()).asShort())
        }
    }
}
