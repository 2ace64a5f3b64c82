/*
 * Supplies the app's Material theme, with dark or light palettes following the system setting
 * unless the caller overrides it; only the primary colour is replaced.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ellenex.recipes.RecipeConstants

/** The app's Material theme: its brand colour as the primary colour. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Color(ULong) reads its argument as a packed colour value, so BRAND_COLOR must already be in
    // that form.
    val brand = Color(RecipeConstants.BRAND_COLOR.toULong())
    MaterialTheme(colors = if (darkTheme) darkColors(primary = brand) else lightColors(primary = brand), content = content)
}
