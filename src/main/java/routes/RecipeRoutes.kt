package routes

import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.recipes.sync.RecipeViewModel

/** The recipes of a tag (route "tag_view/{tag}"): the tag job. */
@Composable
fun openTag(drawerState: DrawerState, onRoute: Function1<*, *>?, navController: NavHostController, viewModel: RecipeViewModel, tag: String) {
}
