/*
 * Composables for a recipe's detail screen and its step-by-step cooking screen. RecipeDetailScreen
 * and showRecipeStep both look the recipe up by code in the view model and draw nothing when it is
 * missing. The detail body keeps one checkbox flag per ingredient in a state list, loads the saved
 * flags when the recipe changes and writes the whole list back on every tap. The step screen
 * mirrors the pager's visible page into recipe.currentStep. It follows the view model's speaking
 * LiveData only while it is composed, and can show a text-size row above the pager. RecipeImage
 * and RecipeImageFlow draw the recipe's asset image with the heading text flowing around it.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Checkbox
import androidx.compose.material.DrawerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.platform.LocalContext
import com.ellenex.recipes.FavoriteAddedAction
import com.ellenex.recipes.draw
import handlers.FavoriteIconLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.runtime.TextFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.recipes.sync.LoadFlags
import app.recipes.sync.RecipeViewModel
import app.recipes.ui.SetAllFlagsAction
import app.ui3.RecipeScreenIcons
import app.ui3.CounterAction
import app.ui3.RecipeDetailLambda
import app.ui3.scrollToNextSuspend
import app.ui3.scrollToPreviousSuspend
import app.ui4.MultiActionLambda
import com.ellenex.recipes.HomeScreen
import com.ellenex.recipes.asShort
import com.ellenex.recipes.jewish.R
import com.ellenex.recipes.ui.model.Recipe
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

/**
 * The detail screen (s5.a.D, route "detail?code={code}"): the recipe that [code] names, under a
 * top bar with back, drawn by RecipeDetailLambda (s5.a.v), and the button that starts cooking at
 * the recipe's current step.
 */
@Composable
fun RecipeDetailScreen(navController: NavHostController, viewModel: RecipeViewModel, code: String) {
    // An unknown code composes nothing, because the function returns before the scaffold is built.
    val recipe = viewModel.findRecipe(code) ?: return
    val scaffoldState = rememberScaffoldState()
    // Keyed on code, so moving to another recipe in the same composition starts again from that
    // recipe's stored favourite flag instead of keeping the last one.
    val favorite = remember(code) { mutableStateOf(recipe.favorite) }
    val context = LocalContext.current
    // The scope is tied to this composition, so snackbar work launched by the favourite callback
    // is cancelled once the screen leaves.
    val scope = rememberCoroutineScope()
    Scaffold(scaffoldState = scaffoldState, topBar = {
        TopAppBar(title = { Text(recipe.name) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "Back") }
        }, actions = {
            // the favourite icon; after adding, the snackbar offers to tag the recipe
            FavoriteIconLambda(favorite, recipe, { scope.launch { FavoriteAddedAction(scaffoldState.snackbarHostState, context, navController, it)() } }, 3)
                .invoke(currentComposer, 0)
        })
    }, floatingActionButton = {
        // starts cooking at the recipe's current step
        FloatingActionButton(onClick = { MultiActionLambda(navController, recipe.code, recipe, 11).n() }) {
            Icon(Icons.Filled.PlayArrow, "Start cooking")
        }
    }) { padding ->
        Surface(Modifier.padding(padding), color = Color.White) {
            RecipeDetailLambda(recipe, viewModel, 0).content(currentComposer.asShort(), 0)
        }
    }
}

/**
 * The recipe's body (s5.a.v): image, name, times, yield, rating and description, the ingredients
 * as a checklist saved per recipe, the numbered instructions, the nutrition and the button that
 * starts cooking at the recipe's current step.
 */
@Composable
fun RecipeDetailBody(recipe: Recipe, viewModel: RecipeViewModel, color: Long, modifier: Modifier) {
    // one flag per ingredient, read from the DataStore string under the recipe's code ("101")
    val flags = remember(recipe.code) { mutableStateListOf<Boolean>().apply { repeat(recipe.ingredients.size) { add(false) } } }
    // Keyed on the recipe code, so the load runs again for each new recipe. Until it finishes, the
    // list built above shows every ingredient unchecked.
    LaunchedEffect(recipe.code) {
        // The saved string has one character per ingredient, and '1' means checked. A null result
        // leaves everything unchecked. Extra characters are ignored and missing ones stay false,
        // so "10" on three ingredients gives true, false, false.
        val saved = LoadFlags(viewModel, recipe).run() as String?
        saved?.forEachIndexed { i, c -> if (i < flags.size) flags[i] = c == '1' }
    }
    // A single scrolling column holds the whole body, so the instructions and nutrition scroll
    // together with the ingredients.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The heading is built as one AnnotatedString so that TextFlow can wrap it as a single
        // text beside the image and then below it.
        RecipeImageFlow(recipe, color, buildAnnotatedString {
            withStyle(MaterialTheme.typography.h5.toSpanStyle()) { append(recipe.name) }
            // The three times are printed as they are stored, separated by middle dots, with no
            // units added here.
            append("\n${recipe.prepMins} · ${recipe.cookMins} · ${recipe.totalMins}")
            // An empty yield adds no line, so no blank row appears between the times and the
            // rating.
            if (recipe.yield.isNotEmpty()) append("\n${recipe.yield}")
            append("\n★ ${recipe.ratingValue} (${recipe.reviewCount})")
            append("\n${recipe.description}")
        })
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The check-all and uncheck-all buttons pass the same flag list and differ only in
            // SetAllFlagsAction's last argument.
            IconButton(onClick = { SetAllFlagsAction(flags.asShort(), viewModel, recipe, 0).invoke() }) { Icon(Icons.Filled.Check, "Check all") }
            IconButton(onClick = { SetAllFlagsAction(flags.asShort(), viewModel, recipe, 1).invoke() }) { Icon(Icons.Filled.Clear, "Uncheck all") }
        }
        recipe.ingredients.forEachIndexed { i, ingredient ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // getOrElse shows an index that the flag list lacks as unchecked. Each change
                // stores the new value and then saves the whole list through setRecipeStatus.
                Checkbox(flags.getOrElse(i) { false }, onCheckedChange = {
                    flags[i] = it
                    viewModel.setRecipeStatus(recipe, flags)
                })
                Text(ingredient)
            }
        }
        recipe.instructions.forEachIndexed { index, instruction ->
            Row {
                // Counting starts from index + 1, so the first instruction reads "1.", set large
                // and serif beside its text.
                Text("${index + 1}.", Modifier.padding(5.dp, 0.dp, 10.dp, 0.dp), fontSize = 33.sp,
                    fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
                Text(instruction)
            }
        }
        // The whole nutrition section, including the calorie row, is skipped when hasNutrition is
        // false.
        if (recipe.hasNutrition) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.foundation.Image(painterResource(R.drawable.nutrition), null)
                Text("${recipe.calories} kcal")
            }
            // Empty nutrients are dropped before joining, so protein "5 g" and sodium "200 mg"
            // with the rest empty give "5 g · 200 mg" with no doubled separators.
            Text(listOf(recipe.protein, recipe.fat, recipe.carbohydrate, recipe.sugar, recipe.fiber, recipe.sodium).filter { it.isNotEmpty() }.joinToString(" · "))
        }
    }
}

/**
 * The step screen (route "step?code={code}&step={step}"): a pager over the instructions, opened at
 * [step], that keeps the recipe's current step; previous and next move one step; the top bar is
 * HomeScreen kind 1 (read aloud, text size), the text is RecipeViewModel.fontSize sp.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun showRecipeStep(drawerState: DrawerState, onRoute: Function1<*, *>?, navController: NavHostController, viewModel: RecipeViewModel,
        code: String, step: Int = 0) {
    // As on the detail screen, an unknown code draws nothing.
    val recipe = viewModel.findRecipe(code) ?: return
    // The pager opens at the route's step, and rememberPagerState keeps the page across
    // recompositions.
    val pagerState = rememberPagerState(initialPage = step)
    // true while a step is read aloud (the utterance listener sets isSpeaking)
    val speaking = remember { mutableStateOf(viewModel.isSpeaking.value ?: false) }
    // observeForever needs no lifecycle owner. onDispose removes the observer so the view model
    // stops writing into state from a screen that is gone.
    DisposableEffect(viewModel) {
        val observer = Observer<Boolean> { speaking.value = it }
        viewModel.isSpeaking.observeForever(observer)
        onDispose { viewModel.isSpeaking.removeObserver(observer) }
    }
    // When true, the row of smaller/larger text buttons is shown above the pager.
    val sizeControl = remember { mutableStateOf(false) }
    // A local copy of the view model's font size, changed by the CounterAction buttons and read by
    // every page's text.
    val fontSize = remember { mutableStateOf(viewModel.fontSize) }
    val scope = rememberCoroutineScope()
    // snapshotFlow emits on each page change, whether by swipe or by button, so recipe.currentStep
    // always follows the visible page.
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { recipe.currentStep = it } }
    Scaffold(topBar = {
        TopAppBar(title = { Text(recipe.name) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "Back") }
        }, actions = {
            HomeScreen(viewModel, speaking.asShort(), sizeControl.asShort(), recipe, pagerState.asShort()).invoke(this, currentComposer, 0)
        })
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (sizeControl.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { CounterAction(viewModel, fontSize.asShort(), 1).n() }, Modifier.semantics { contentDescription = "Smaller" }) {
                        RecipeScreenIcons.textDecrease.draw()
                    }
                    Text("${fontSize.value}")
                    IconButton(onClick = { CounterAction(viewModel, fontSize.asShort(), 2).n() }, Modifier.semantics { contentDescription = "Larger" }) {
                        RecipeScreenIcons.textIncrease.draw()
                    }
                }
            }
            // weight(1f) gives the pager whatever height the size row and the button row leave,
            // and each page shows its number with its instruction.
            HorizontalPager(count = recipe.instructions.size, state = pagerState, modifier = Modifier.weight(1f)) { page ->
                Text("${page + 1}. ${recipe.instructions[page]}", Modifier.fillMaxWidth().padding(16.dp), fontSize = fontSize.value.sp)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Previous is disabled on the first page. Next is disabled on the last one: with
                // four instructions (pages 0 to 3), Next turns off at page 3. With no
                // instructions, both stay disabled, since 0 < -1 is false.
                IconButton(onClick = { scope.launch { scrollToPreviousSuspend(pagerState.asShort()) } }, Modifier.semantics { contentDescription = "Previous" },
                        enabled = pagerState.currentPage > 0) {
                    RecipeScreenIcons.chevronLeft.draw()
                }
                IconButton(onClick = { scope.launch { scrollToNextSuspend(pagerState.asShort()) } }, Modifier.semantics { contentDescription = "Next" },
                        enabled = pagerState.currentPage < recipe.instructions.size - 1) {
                    RecipeScreenIcons.chevronRight.draw()
                }
            }
        }
    }
}

/** The recipe's image (i9.w_2.s): assets/images/<code>.jpg, loaded by Coil. */
@Composable
fun RecipeImage(recipe: Recipe, color: Long, modifier: Modifier) {
    // The asset path is built from the recipe code. The Long color is turned into a Compose Color
    // through toULong and painted behind the image, and Crop fills the bounds.
    coil.compose.AsyncImage("file:///android_asset/images/${recipe.code}.jpg", recipe.name,
        modifier.background(Color(color.toULong())), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
}

/** The recipe's texts flowing around its image (TextFlow): beside it, then below it. */
@Composable
private fun RecipeImageFlow(recipe: Recipe, color: Long, texts: AnnotatedString) {
    // drawn on a canvas, so the texts are given to the semantics as Text would
    TextFlow(texts, Modifier.padding(5.dp).semantics { text = texts }) {
        // The card is fixed at 150 dp, which sets how wide a column the texts have beside it
        // before they flow below.
        app.recipes.ui.RecipeCard(recipe, color, Modifier.size(150.dp).padding(5.dp).asShort(), 0, 0)
            .invoke(currentComposer, 0)
    }
}
