/*
 * Draws a Material text button that spans the available width and runs the caller's click action.
 */
package app.recipes.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width text button with [text] (app.recipes.ui.p_2.a). */
@Composable
fun ConfirmButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // The caller's modifier comes first, with fillMaxWidth added after it.
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) }
}
