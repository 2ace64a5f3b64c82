/*
 * Search screen composables plus the search history helpers. SearchScreen only remembers a
 * list-state flag and hands everything to RecipeSearch. RecipeSearch holds the field text, the
 * history and sort panel toggles, the delete dialog flag and the long-pressed word in remembered
 * states. The list below is filtered by the keyword argument rather than the field's live text,
 * then ordered by RecipeListState. addToHistory moves a keyword to the front of the view model's
 * searches and launches a save.
 */
package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.recipes.RecipeListState
import app.recipes.sync.RecipeViewModel
import app.recipes.sync.SaveSearchHistory
import app.recipes.ui.SortPanelCard
import app.ui2.AppComposables
import app.ui3.ActionIcons
import app.ui3.ClearFilterAction
import app.ui3.CounterAction
import app.ui3.SearchNavigationAction
import app.ui3.TextStateInitializer
import app.ui3.ToggleResetAction
import app.ui3.ToggleStateAction
import app.ui4.MultiActionLambda
import com.ellenex.recipes.LaunchLambda
import com.ellenex.recipes.StateSetterLambda
import com.ellenex.recipes.asShort
import com.ellenex.recipes.draw
import com.ellenex.recipes.jewish.R
import com.ellenex.recipes.ui.model.Recipe
import home.RecipeList
import kotlinx.coroutines.launch

/** The search screen (s5.a.r, i9.w_2.u): the recipes of [route] ("home" or "favorite") matching [keyword]. */
@Composable
fun SearchScreen(drawerState: DrawerState, navController: NavHostController, viewModel: RecipeViewModel, route: String, keyword: String) {
    // The list-state flag is remembered here, so it survives recompositions of this screen.
    RecipeSearch(drawerState, navController, viewModel, route, keyword, remember { mutableStateOf(false) })
}

/**
 * A recipe list under the search top bar: the text, clear, search, the sort panel's and the
 * history's toggles. The list holds the recipes of [route] whose name or keywords contain
 * [keyword] (ignoring case), in the sort panel's order; a search puts its keyword first in the
 * history and saves it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun RecipeSearch(drawerState: DrawerState, navController: NavHostController, viewModel: RecipeViewModel, route: String, keyword: String,
        listState: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val text = remember(keyword) { TextStateInitializer(keyword, 0).n() as MutableState<String> }
    val history = remember { mutableStateOf(false) }
    val sorting = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf("") }
    val sortState = remember { RecipeListState() }
    val scope = rememberCoroutineScope()
    // Only non-empty keywords are recorded, once for each keyword value, so recompositions don't
    // add the word again.
    LaunchedEffect(keyword) { if (keyword.isNotEmpty()) addToHistory(viewModel, keyword) }
    // The "favorite" route maps to 0 and every other route to 2, and this value is passed to
    // SearchNavigationAction.
    val kind = if (route == "favorite") 0 else 2
    Column {
        // Without a previous back stack entry, the screen is the start destination and shows the
        // menu button instead of back. Each click wraps drawerState in a fresh ScaffoldState.
        TopAppBar(title = {
            TextField(text.value, { text.value = it }, singleLine = true, placeholder = { AppComposables.SearchLabelText.draw() })
        }, navigationIcon = if (navController.previousBackStackEntry == null) {
            // the start route's menu button (ComposeBlock case 15): LaunchLambda mode 1 opens the drawer
            { IconButton(onClick = { LaunchLambda(scope.asShort(), ScaffoldState(drawerState, SnackbarHostState()).asShort(), 1).n() }) { AppComposables.MenuIcon.draw() } }
        } else {
            { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "Back") } }
        }, actions = {
            if (text.value.isNotEmpty()) {
                // The clear button appears only while the field has text.
                IconButton(onClick = { StateSetterLambda(text.asShort(), 7).n() }) { AppComposables.ClearIcon.draw() }
            }
            IconButton(onClick = { SearchNavigationAction(navController.asShort(), text.asShort(), kind).n() }) { ActionIcons.searchIcon.draw() }
            if (text.value.isEmpty()) {
                // The history toggle appears only while the field is empty.
                IconButton(onClick = { ToggleStateAction(history.asShort(), sorting.asShort(), 0).n() }) { ActionIcons.emptyTextIcon.draw() }
            }
            IconButton(onClick = { ToggleStateAction(sorting.asShort(), history.asShort(), 1).n() }) { ActionIcons.toggleIcon.draw() }
        })
        // The panel's close callback hides it by setting sorting to false.
        if (sorting.value) SortPanelCard(sortState) { sorting.value = false }
        if (history.value) {
            Card(Modifier.padding(8.dp), RoundedCornerShape(8.dp), elevation = 4.dp) {
                Column(Modifier.padding(8.dp)) {
                    // read here, so a deletion (which closes the dialog) redraws the chips
                    @Suppress("UNUSED_VARIABLE") val dialogOpen = deleting.value
                    // With no saved searches, the empty text is shown and the row below draws no
                    // chips.
                    if (viewModel.searches.isEmpty()) AppComposables.SearchHistoryEmptyText.draw()
                    FlowRow {
                        viewModel.searches.forEach { word ->
                            Box(Modifier.padding(4.dp).background(Color.LightGray, RoundedCornerShape(4.dp))
                                .combinedClickable(onLongClick = { MultiActionLambda(word, deleting, selected, 12).n() }) {
                                    text.value = word
                                    history.value = false
                                    SearchNavigationAction(navController.asShort(), text.asShort(), kind).n()
                                }) {
                                Text(word, Modifier.padding(5.dp), maxLines = 1)
                            }
                        }
                    }
                    IconButton(onClick = { CounterAction(viewModel, history.asShort(), 0).n() }) { Icon(Icons.Filled.Delete, "Clear all") }
                }
            }
        }
        // The dialog stays while deleting is true. Dismissing and cancelling both go through
        // ToggleResetAction, and confirming goes through ClearFilterAction.
        if (deleting.value) {
            AlertDialog(onDismissRequest = { ToggleResetAction(deleting.asShort(), 0).n() },
                text = { AppComposables.SearchHistoryDeleteText.draw() },
                confirmButton = {
                    TextButton(onClick = { ClearFilterAction(viewModel, deleting.asShort(), selected.asShort()).n() }) { Text(stringResource(R.string.btn_confirm)) }
                },
                dismissButton = { TextButton(onClick = { ToggleResetAction(deleting.asShort(), 0).n() }) { Text(stringResource(R.string.btn_cancel)) } })
        }
        // The "favorite" route lists the favourites, and any other route lists all recipes.
        val recipes = if (route == "favorite") viewModel.favorites else viewModel.recipes
        // An empty keyword matches every recipe, since contains("") is always true, so the whole
        // sorted list is shown.
        RecipeList(viewModel, navController, drawerState, listState, sortState.sort(recipes.filter { it.matches(keyword) }))
    }
}

/** Whether the recipe's name or keywords contain [keyword], ignoring case. */
fun Recipe.matches(keyword: String) = name.contains(keyword, ignoreCase = true) || keywords.contains(keyword, ignoreCase = true)

/** [keyword] at the front of the search history, once, saved (SaveSearchHistory). */
fun addToHistory(viewModel: RecipeViewModel, keyword: String) {
    // Removing before inserting at index 0 keeps the word only once: ["a", "b"] with "b" becomes
    // ["b", "a"].
    viewModel.searches.remove(keyword)
    viewModel.searches.add(0, keyword)
    // Launched on viewModelScope, so the save outlives this composition.
    viewModel.viewModelScope.launch(block = SaveSearchHistory(viewModel))
}
