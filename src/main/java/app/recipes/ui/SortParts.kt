package app.recipes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.recipes.RecipeListState

/** The sort panel (s5.a.i): SortPanel mode 0 on a card; a choice runs [onSelected], then writes [state]. */
@Composable
fun SortPanelCard(state: RecipeListState, onSelected: () -> Unit) {
    Card(elevation = androidx.compose.ui.unit.Dp(4f)) {
        SortPanel(state, onSelected, 0, 0).invoke(currentComposer, 0)
    }
}

/** A sort option (i1.c_2.t): a radio button and [label]; a click hands true to [onClick]. */
@Composable
fun SortOption(modifier: Modifier, label: String, selected: Boolean, onClick: (Boolean) -> Unit) {
    Row(modifier.selectable(selected) { onClick(true) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick = { onClick(true) })
        Text(label)
    }
}

/** An option with a check box (i1.c_2.w): a click hands the new checked state to [onClick]. */
@Composable
fun CheckOption(modifier: Modifier, label: String, selected: Boolean, onClick: (Boolean) -> Unit) {
    Row(modifier.clickable { onClick(!selected) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(selected, onCheckedChange = onClick)
        Text(label)
    }
}

/** A label (s5.a.u) of [size] sp, bold when [selected], before its [content]. */
@Composable
fun SortLabelText(label: String, size: Int, selected: Boolean, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, fontSize = size.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        content()
    }
}

/** [content] on a background of [color] at [alpha] (s5.a.h), clickable when [onClick] is given (s5.a.l). */
@Composable
fun TintedBox(modifier: Modifier, color: Long, alpha: Float, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    val tinted = modifier.background(Color(color.toULong()).copy(alpha = alpha))
    Box(if (onClick != null) tinted.clickable(onClick = onClick) else tinted) { content() }
}
