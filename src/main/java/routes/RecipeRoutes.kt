/*
 * Draws the app's recipe lists for the tag view, the favourites and the tag editor, each
 * composable reading the view model and navigating through the NavHostController. openTag and
 * FavoriteScreen both hand their recipes to RecipeCards, which keeps one favourite flag per recipe
 * code and shows only the rows whose flag is still true. TagsScreen mutates the view model's tags
 * directly, then calls saveTags and bumps a version counter so the screen recomposes. saveTagName
 * is the shared write path for adding or renaming a tag from its dialog.
 */
package routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.DrawerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.recipes.sync.RecipeViewModel
import app.recipes.ui.NoOpRecipeListener
import app.recipes.ui.RecipeRow
import app.ui3.TagScreenContents
import app.ui3.TagRowContents
import app.ui3.FilterChipsLambda
import app.ui3.SearchNavigationAction
import app.ui3.TagListContent
import app.ui4.MultiActionLambda
import com.ellenex.recipes.RenameTagContent
import com.ellenex.recipes.asShort
import com.ellenex.recipes.draw
import com.ellenex.recipes.jewish.R
import com.ellenex.recipes.ui.model.Recipe
import com.ellenex.recipes.ui.model.Tag
import handlers.FavoriteIconLambda

/** The tag view's argument for the favourites that belong to no tag. */
private const val NO_TAGS = "#No Tags#"

/** The recipes of a tag (route "tag_view/{tag}"): a tag's recipes, or for "#No Tags#" the untagged favourites. */
@Composable
fun openTag(drawerState: DrawerState, onRoute: Function1<*, *>?, navController: NavHostController, viewModel: RecipeViewModel, tag: String) {
    // An id that matches no tag gives null, which makes the filter below empty and the title
    // blank.
    val found = viewModel.tags.find { it.id == tag }
    // The "#No Tags#" case skips the lookup result entirely and asks the view model for the
    // untagged recipes.
    val recipes = if (tag == NO_TAGS) viewModel.getUntaggedRecipes() else viewModel.recipes.filter { found != null && it in found }
    Column {
        Text(if (tag == NO_TAGS) "No Tags" else found?.name ?: "", Modifier.padding(10.dp))
        RecipeCards(recipes, navController)
    }
}

/**
 * The favourites (route "favorite"): a search inside them (SearchNavigationAction kind 0), the tag
 * panel (TagListContent) and the favourite recipes.
 */
@Composable
fun FavoriteScreen(navController: NavHostController, viewModel: RecipeViewModel) {
    // The keyword state object itself goes to SearchNavigationAction, so the search reads the text
    // at click time.
    val keyword = remember { mutableStateOf("") }
    val tagPanel = remember { mutableStateOf(false) }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(keyword.value, { keyword.value = it }, Modifier.weight(1f), singleLine = true)
            IconButton(onClick = { SearchNavigationAction(navController.asShort(), keyword.asShort(), 0).n() }) { Icon(Icons.Filled.Search, "Search") }
            IconButton(onClick = { tagPanel.value = !tagPanel.value }) { Icon(Icons.Outlined.Tag, "Tags") }
        }
        // The tag panel gets tagPanel too, so it can close itself.
        if (tagPanel.value) TagListContent(true, navController.asShort(), tagPanel.asShort(), LocalContext.current, viewModel)
        // A fresh copy each composition still equals the last one while the favourites are
        // unchanged, so RecipeCards keeps its remembered flags.
        RecipeCards(viewModel.favorites.toList(), navController)
    }
}

/**
 * Recipes with their favourite icon (FavoriteIconLambda kind 3); one that stops being a favourite
 * leaves the list. A click opens the detail, a long click the recipe's tags; adding one calls the
 * default callback (NoOpRecipeListener).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RecipeCards(recipes: List<Recipe>, navController: NavHostController) {
    // Rebuilt only when recipes changes; each code maps to its own state, which FavoriteIconLambda
    // receives and can flip.
    val flags = remember(recipes) { recipes.associate { it.code to mutableStateOf(it.favorite) } }
    LazyColumn {
        // Filtering by the flags hides a recipe as soon as its flag turns false, without changing
        // recipes; every code must be a key in flags, and LazyColumn needs the codes to be unique.
        items(recipes.filter { flags[it.code]!!.value }, key = { it.code }) { recipe ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    RecipeRow(recipe, { navController.navigate("detail?code=${it.code}") }, { navController.navigate("tags?code=${it.code}") })
                }
                FavoriteIconLambda(flags[recipe.code]!!, recipe, NoOpRecipeListener.INSTANCE as (Recipe) -> Unit, 3).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * Tagging a recipe (route "tags?code={code}"): every tag with a check where it holds the recipe (a
 * click adds or removes it), new tags, renaming and deleting; each change is saved (saveTags).
 */
@Composable
fun TagsScreen(navController: NavHostController, viewModel: RecipeViewModel, code: String) {
    // May be null for an unknown code; then the title is blank and tag rows cannot be clicked.
    val recipe = viewModel.findRecipe(code)
    // A counter whose only job is to force recomposition after tags are changed in place.
    val version = remember { mutableStateOf(0) }
    val name = remember { mutableStateOf("") }
    val adding = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf<Tag?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Tag?>(null) }
    // Reading the value subscribes this composable, so each increment redraws the checks and
    // tagsOfRecipe.
    version.value
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(recipe?.name ?: "", Modifier.padding(10.dp))
        // Opens the dialog in add mode: renaming stays null and the name starts empty.
        Row(Modifier.fillMaxWidth().clickable { name.value = ""; adding.value = true }.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            TagScreenContents.addIcon.draw()
            TagScreenContents.addNewTagText.draw()
        }
        // Computed once per composition; the version bump after a click recomputes it.
        val tagsOfRecipe = if (recipe != null) viewModel.getTagsFor(recipe) else emptyList()
        // Iterates a copy of the tags.
        viewModel.tags.toList().forEach { tag ->
            Row(Modifier.fillMaxWidth().clickable(enabled = recipe != null) {
                // The row is clickable only when recipe is non-null, which the !! relies on; the
                // click toggles membership, adding by code.
                if (recipe!! in tag) tag.remove(recipe) else tag.recipes.add(recipe.code)
                viewModel.saveTags()
                version.value++
            }.padding(start = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // A new state built from this composition's membership, so the check reflects
                // tagsOfRecipe.
                RenameTagContent(mutableStateOf(tag in tagsOfRecipe).asShort(), 2).draw()
                Text(tag.name, Modifier.weight(1f).padding(start = 10.dp))
                // Prefills the field with the current name and switches the dialog to rename mode.
                IconButton(onClick = { name.value = tag.name; renaming.value = tag }) { TagRowContents.renameIcon.draw() }
                // Hands the tag and both states the delete dialog reads to MultiActionLambda kind
                // 17.
                IconButton(onClick = { MultiActionLambda(tag, selected.asShort(), deleting.asShort(), 17).n() }) { Icon(Icons.Filled.Delete, "Delete") }
            }
        }
    }
    // One dialog serves both modes: a null renaming means a new tag.
    if (adding.value || renaming.value != null) {
        // Clearing both flags is what hides the dialog.
        val close = { adding.value = false; renaming.value = null }
        AlertDialog(onDismissRequest = close, text = { RenameTagContent(name.asShort(), 9).draw() }, confirmButton = {
            TextButton(onClick = {
                saveTagName(viewModel, renaming.value, name.value.trim())
                close()
                version.value++
            }) { Text(stringResource(R.string.btn_confirm)) }
        }, dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.btn_cancel)) } })
    }
    // Stays open while deleting is true; the confirm button is drawn by FilterChipsLambda from the
    // same deleting and selected states.
    if (deleting.value) {
        AlertDialog(onDismissRequest = { deleting.value = false }, text = { TagScreenContents.deleteDetailText.draw() },
            confirmButton = { FilterChipsLambda(deleting.asShort(), selected.asShort(), viewModel).draw() },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(stringResource(R.string.btn_cancel)) } })
    }
}

/** A new tag (Tag(id, name, recipes)) or a tag's new name; a blank name changes nothing. */
private fun saveTagName(viewModel: RecipeViewModel, tag: Tag?, name: String) {
    // The caller trims first, so "  " becomes "" and returns here without saving.
    if (name.isEmpty()) return
    // The id appends the current time in milliseconds to the name, e.g. "Soup" at 1234 ms gives
    // "Soup1234", so two tags with the same name get different ids.
    if (tag == null) viewModel.tags.add(Tag(name + System.currentTimeMillis(), name, mutableListOf())) else tag.name = name
    viewModel.saveTags()
}
