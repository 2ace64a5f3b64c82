package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A row of the tag panel: an icon and a label; a click runs [onClick]. */
@Composable
fun IconLabelRow(modifier: Modifier, label: String, icon: ImageVector, onClick: y8.a) {
    Row(modifier.clickable { onClick.n() }.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(label, Modifier.padding(start = 10.dp))
    }
}
