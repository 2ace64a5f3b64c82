package com.ellenex.recipes

import androidx.compose.material.ScaffoldState

class AwaitContainerState(private val appContainer: ScaffoldState) {
    /**
     * Suspends until the drawer has finished closing.
     */
    suspend operator fun invoke() { appContainer.drawerState.close() }
}
