package home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DrawerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.recipes.sync.RecipeViewModel
import app.nativead.rememberListEntries
import app.ui3.RecipeCodeSelector
import app.ui3.RecipeItemsLambda
import com.ellenex.recipes.DeepLinkHandler
import com.ellenex.recipes.BlankStringNavArgument
import com.ellenex.recipes.DefaultStringNavArgument
import com.ellenex.recipes.EmptyStringNavArgument
import com.ellenex.recipes.IntDefaultNavArgument
import com.ellenex.recipes.asShort
import com.ellenex.recipes.ui.model.Recipe
import routes.FavoriteScreen
import routes.TagsScreen
import screens.RecipeSearch

/**
 * The routes of the main screen's navigation host: "home", the list of recipes; the others are
 * DeepLinkHandler's kinds, reading their arguments (built by the first commit's argument lambdas).
 */
fun homeRoutes(builder: NavGraphBuilder, viewModel: RecipeViewModel, navController: NavHostController, scaffoldState: ScaffoldState,
        listState: MutableState<Boolean>, callbacks: Function1<*, *>) {
    builder.composable("home") { RecipeSearch(scaffoldState.drawerState, navController, viewModel, "home", "", listState) }
    fun route(route: String, kind: Int, vararg arguments: Pair<String, Function1<*, *>>) =
        builder.composable(route, arguments.map { (name, argument) -> navArgument(name, argument.asShort()) }) { entry ->
            DeepLinkHandler(scaffoldState.asShort(), callbacks.asShort(), navController.asShort(), viewModel, kind)
                .invoke(entry, currentComposer, 0)
        }
    route("detail?code={code}", 1, "code" to DefaultStringNavArgument.INSTANCE)
    route("step?code={code}&step={step}", 0, "code" to DefaultStringNavArgument.INSTANCE, "step" to IntDefaultNavArgument.INSTANCE)
    route("tag_view/{tag}", 2, "tag" to DefaultStringNavArgument.INSTANCE)
    builder.composable("favorite") { FavoriteScreen(navController, viewModel) }
    builder.composable("tags?code={code}", listOf(navArgument("code", DefaultStringNavArgument.INSTANCE.asShort()))) { entry ->
        TagsScreen(navController, viewModel, entry.arguments?.getString("code") ?: "")
    }
    builder.composable("setting") { app.recipes.menu.SettingsScreen() }
    route("search", 3)
    route("search?keyword={keyword}", 4, "keyword" to EmptyStringNavArgument.INSTANCE)
    route("search?route={route}&keyword={keyword}", 5, "route" to DefaultStringNavArgument.INSTANCE, "keyword" to BlankStringNavArgument.INSTANCE)
}

/**
 * The [recipes] (the catalogue's, by code, unless a search gives others), with the "AD-" entries
 * of a user who is not premium, each drawn by RecipeItemsLambda (a row, or for an "AD-" code the
 * native-ad card, shown while the drawer is closed and [listState] is false); a long
 * press holds the recipe in [selected].
 */
@Composable
fun RecipeList(viewModel: RecipeViewModel, navController: NavHostController, drawerState: DrawerState, listState: MutableState<Boolean>,
        recipes: List<Recipe> = viewModel.recipes) {
    val selected = remember { mutableStateOf<Recipe?>(null) }
    val entries = rememberListEntries(recipes)
    val rows = RecipeItemsLambda(entries, drawerState.asShort(), listState.asShort(), navController.asShort(), viewModel, selected, 0)
    LazyColumn {
        items(entries.size, key = { RecipeCodeSelector.INSTANCE.J(entries[it]) }) { index ->
            rows.itemContent(this.asShort(), index, currentComposer.asShort(), 0)
        }
    }
}
