package com.ellenex.recipes

import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.billing.PremiumViewModel
import app.billing.ui.ModalBottomSheetContent
import app.billing.ui.observedValue
import app.recipes.sync.RecipeViewModel
import app.ui3.InAppReviewRequest

/**
 * The main screen (s5.a.y): a scaffold whose drawer is MainScaffoldContent and whose body is
 * HomeScreen kind 0, the navigation host starting at "home"; both hand menu routes to onMenuClick.
 * Once shown, it asks for an in-app review (InAppReviewRequest: only with 5 recipes or more).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(viewModel: RecipeViewModel, modifier: Modifier = Modifier) {
    val scaffoldState = rememberScaffoldState()
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val listState = remember { mutableStateOf(false) }
    val premiumSheetOpen = remember { mutableStateOf(false) }
    val onMenuClick = s.OpenRouteClick(scope.asShort(), scaffoldState.asShort(), navController.asShort(), 0)
    val context = LocalContext.current
    LaunchedEffect(Unit, block = InAppReviewRequest(context, viewModel, null).asShort())
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        drawerContent = {
            val drawer = MainScaffoldContent(
                onMenuClick, viewModel, scope.asShort(), scaffoldState.asShort(), navController.asShort(), premiumSheetOpen.asShort(),
            )
            drawer.asShort<Function3<Any, Any, Any, Any?>>().invoke(this, currentComposer, 0)
        },
    ) { innerPadding ->
        HomeScreen(navController.asShort(), listState.asShort(), scaffoldState.asShort(), viewModel, onMenuClick.asShort())
            .invoke(innerPadding, currentComposer, 0)
    }
    // The drawer's premium entry sets premiumSheetOpen: the billing sheet shows until confirmed or dismissed.
    if (premiumSheetOpen.value) {
        val premiumViewModel = PremiumViewModel.getInstance(LocalContext.current)
        val premium = observedValue(premiumViewModel.premiumFlag) == true || observedValue(premiumViewModel.subscriptionFlag) == true
        ModalBottomSheet(onDismissRequest = { premiumSheetOpen.value = false }) {
            ModalBottomSheetContent(premium, 0, premiumSheetOpen.asShort()).asShort<Function3<Any, Any, Any, Any?>>()
                .invoke(this, currentComposer, 0)
        }
    }
}

/** A composable lambda of the code in compiled form (a Function2 of the composer and its change flags), drawn here. */
@Composable
internal fun Any.draw() {
    asShort<(Composer, Int) -> Any?>().invoke(currentComposer, 0)
}

/** A library object under the short name that the code in compiled form gives its type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asShort(): T = this as T
