package com.ellenex.recipes

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

/** Closes the drawer, then sets the flag to true. */
class CloseDrawerThenSetFlag(private val scaffoldState: ScaffoldState, private val flagState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        scaffoldState.drawerState.close()
        // Set only once the drawer close has finished.
        flagState.value = true
    }
}
