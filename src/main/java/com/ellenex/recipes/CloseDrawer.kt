/*
 * Closes the scaffold's drawer, suspending until the close animation completes.
 */
package com.ellenex.recipes

import androidx.compose.material.ScaffoldState

class CloseDrawer(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() { scaffoldState.drawerState.close() }
}
