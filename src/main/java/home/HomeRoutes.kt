package home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.recipes.sync.RecipeViewModel
import app.ui3.RecipeItemsLambda
import com.ellenex.recipes.asShort
import com.ellenex.recipes.ui.model.Recipe

/** The routes of the main screen's navigation host: "home", the list of recipes. */
fun homeRoutes(builder: NavGraphBuilder, viewModel: RecipeViewModel, navController: NavHostController, drawerState: DrawerState,
        listState: MutableState<Boolean>) {
    builder.composable("home") { RecipeList(viewModel, navController, drawerState, listState) }
    builder.composable("setting") { app.recipes.menu.SettingsScreen() }
}

/**
 * The recipes of the catalogue, by code, each drawn by RecipeItemsLambda (a row, or for an "AD-"
 * code the native-ad card, shown while the drawer is closed and [listState] is false); a long
 * press holds the recipe in [selected].
 */
@Composable
fun RecipeList(viewModel: RecipeViewModel, navController: NavHostController, drawerState: DrawerState, listState: MutableState<Boolean>) {
    val selected = remember { mutableStateOf<Recipe?>(null) }
    val rows = RecipeItemsLambda(viewModel.recipes, drawerState.asShort(), listState.asShort(), navController.asShort(), viewModel, selected, 0)
    LazyColumn {
        items(viewModel.recipes.size, key = { viewModel.recipes[it].code }) { index ->
            rows.itemContent(this.asShort(), index, currentComposer.asShort(), 0)
        }
    }
}
