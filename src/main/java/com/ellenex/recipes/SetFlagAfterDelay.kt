package com.ellenex.recipes

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

/** Closes the drawer, then sets the flag to true. */
class SetFlagAfterDelay(private val appContainer: ScaffoldState, private val flagState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        appContainer.drawerState.close()
        // Set only once the drawer close has finished, which is the delay in the name.
        flagState.value = true
    }
}
