package com.ellenex.recipes

import androidx.compose.material.ScaffoldState

class SheetOpenAnimation(private val appContainer: ScaffoldState) {
    suspend operator fun invoke() {
        // Suspends until the open animation completes, so callers resume afterwards.
        appContainer.drawerState.open() // opens the drawer
    }
}
