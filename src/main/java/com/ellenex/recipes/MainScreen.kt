package com.ellenex.recipes

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.recipes.sync.RecipeViewModel
import home.HomeLambda

/**
 * The main screen (s5.a.y): a scaffold whose body is the navigation host, starting at "home"
 * (HomeLambda builds its routes).
 */
@Composable
fun MainScreen(viewModel: RecipeViewModel, modifier: Modifier = Modifier) {
    val scaffoldState = rememberScaffoldState()
    val navController = rememberNavController()
    val listState = remember { mutableStateOf(false) }
    Scaffold(modifier = modifier, scaffoldState = scaffoldState) { innerPadding ->
        NavHost(navController, "home", Modifier.padding(innerPadding)) {
            HomeLambda(listState.asShort(), scaffoldState.asShort(), navController.asShort(), viewModel, { _: Any? -> }, 3).J(this)
        }
    }
}

/** A library object under the short name that the code in compiled form gives its type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asShort(): T = this as T
