package com.ellenex.recipes

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.recipes.sync.RecipeViewModel

/** Composable lambdas of the app held once (R8's ComposableSingletons). */
object ComposableSingletons {
    private val main: @Composable () -> Unit = {
        MainScreen(RecipeViewModel.getInstance(LocalContext.current.applicationContext as Application))
    }

    /** The main screen over the app's view model (AppComposables slot 5 puts it in the theme). */
    @JvmField
    val mainContent: y8.e_2 = main.asShort()
}
