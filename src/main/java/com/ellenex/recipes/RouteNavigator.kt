package com.ellenex.recipes

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import routes.RouteDestination

class RouteNavigator(private val scaffoldState: ScaffoldState,
                     private val navController: NavHostController,
                     private val targetRoute: RouteDestination) {
    suspend operator fun invoke() {
        // Suspends until the drawer is closed, so navigation happens after the animation.
        scaffoldState.drawerState.close()
        val currentDestination = navController.currentDestination
        // No navigation when already on the target; launchSingleTop also avoids a duplicate top
        // entry.
        if (currentDestination?.route != targetRoute.route) {
            val route = targetRoute.route
            navController.navigate(route, navOptions {
                launchSingleTop = true
            })
        }
    }
}
