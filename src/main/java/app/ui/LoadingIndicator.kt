package app.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The loading indicator (s5.a.w): a circular progress indicator in [color]. [size] is kept for
 * its callers, which pass the default.
 */
@Composable
fun LoadingIndicator(color: Long, size: Int = 0) {
    CircularProgressIndicator(color = Color(color.toULong()))
}
