/*
 * Closes the drawer and waits for the close to finish. Only then does it navigate to the detail
 * route, passing the recipe code as the code query argument.
 */
package com.ellenex.recipes

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController

class DetailNavigation(private val scaffoldState: ScaffoldState, private val navController: NavHostController, private val recipeCode: String) {
    suspend operator fun invoke() {
        scaffoldState.drawerState.close()
        navController.navigate("detail?code=$recipeCode")
    }
}
