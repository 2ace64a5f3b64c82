package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.Icon
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The check icons of the tagging screen (k5.d0_2.o, i9.w_2.v0). */
fun checkedIcon(): ImageVector = Icons.Filled.CheckBox

fun uncheckedIcon(): ImageVector = Icons.Filled.CheckBoxOutlineBlank

/** The clear-text icon of a text field's IconButton (g8.d_2.i). */
val clearIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, "Clear") }

/** A layout's boxed SkippableUpdater over [composer], as its materializer takes it. */
fun skippableUpdater(composer: Any): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer as androidx.compose.runtime.Composer)
