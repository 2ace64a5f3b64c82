package com.ellenex.recipes

import androidx.compose.material.ScaffoldState

class OpenDrawer(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() {
        // Suspends until the open animation completes, so callers resume afterwards.
        scaffoldState.drawerState.open() // opens the drawer
    }
}
