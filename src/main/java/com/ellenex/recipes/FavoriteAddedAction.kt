package com.ellenex.recipes

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.navigation.NavHostController
import com.ellenex.recipes.jewish.R
import com.ellenex.recipes.ui.model.Recipe

/**
1. Dismisses the currently shown snackbar, if any
2. Shows the 'favorite added' snackbar and waits for the result
3. Opens the tags screen when its action is clicked */
class FavoriteAddedAction(val snackbarHost: SnackbarHostState, val context: Context,
                          val navController: NavHostController, val recipe: Recipe) {
    /**
     * Suspends until the snackbar is dismissed, times out or its action is clicked.
     */
    suspend operator fun invoke() {
        val currentData = snackbarHost.currentSnackbarData // check current active snackbar
        // showSnackbar waits behind a visible snackbar; dismissing it first lets the new message
        // appear at once.
        currentData?.dismiss() // close snackbar
        val message = context.getString(R.string.favorite_added)
        val action = context.getString(R.string.btn_tag_add)
        val snackbarResult = snackbarHost
            .showSnackbar(message, action, SnackbarDuration.Short)
        // Only the action click navigates; dismissal or timeout does nothing.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            navController.navigate("tags?code=${recipe.code}") //click 'add tag'
        }
    }
}
