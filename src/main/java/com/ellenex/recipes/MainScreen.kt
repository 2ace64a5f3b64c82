package com.ellenex.recipes

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.recipes.sync.RecipeViewModel
import home.HomeLambda

/**
 * The main screen (s5.a.y): a scaffold whose drawer is MainScaffoldContent and whose body is the
 * navigation host, starting at "home" (HomeLambda builds its routes).
 */
@Composable
fun MainScreen(viewModel: RecipeViewModel, modifier: Modifier = Modifier) {
    val scaffoldState = rememberScaffoldState()
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val listState = remember { mutableStateOf(false) }
    val premiumFlag = remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        drawerContent = {
            val drawer = MainScaffoldContent(
                s.w_2(scope.asShort(), scaffoldState.asShort(), navController.asShort(), 0),
                viewModel, scope.asShort(), scaffoldState.asShort(), navController.asShort(), premiumFlag.asShort(),
            )
            drawer.asShort<Function3<Any, Any, Any, Any?>>().invoke(this, currentComposer, 0)
        },
    ) { innerPadding ->
        NavHost(navController, "home", Modifier.padding(innerPadding)) {
            HomeLambda(listState.asShort(), scaffoldState.asShort(), navController.asShort(), viewModel, { _: Any? -> }, 3).J(this)
        }
    }
}

/** A library object under the short name that the code in compiled form gives its type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asShort(): T = this as T
