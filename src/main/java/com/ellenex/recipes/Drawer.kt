/*
 * Builds the navigation drawer from a header, a column of destination rows and a premium row.
 * DrawerBody and PremiumDrawerItem both draw through the private DrawerRow, so every entry gets
 * the same full-width clickable row of icon, 16dp gap and label. Clicks go out through callbacks.
 * Each destination row calls onItemClick with its own destination, and the premium row calls the
 * onClick it was given.
 */
package com.ellenex.recipes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellenex.recipes.jewish.R
import routes.RouteDestination

/** The drawer's header (s5.a.n): the app's name. */
@Composable
fun DrawerHeader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h6)
    }
}

/** The drawer's entries (s5.a.m): one row per destination; a click hands the destination on. */
@Composable
fun DrawerBody(
    items: List<RouteDestination>,
    modifier: Modifier = Modifier,
    itemTextStyle: TextStyle = TextStyle(fontSize = 18.sp),
    onItemClick: (RouteDestination) -> Unit
) {
    Column(modifier) {
        for (item in items) {
            // Each loop pass has its own item, so every row's lambda reports the destination it
            // was drawn for. An empty list leaves an empty column.
            DrawerRow(item.icon, item.label, itemTextStyle) { onItemClick(item) }
        }
    }
}

/** The drawer's premium entry (s5.a.c): removing the ads. */
@Composable
fun PremiumDrawerItem(onClick: () -> Unit) {
    // It uses the same 18sp size as DrawerBody's default style, so it matches the other entries
    // unless a caller passes DrawerBody another style.
    DrawerRow(Icons.Filled.Star, stringResource(R.string.menu_premium), TextStyle(fontSize = 18.sp), onClick)
}

@Composable
private fun DrawerRow(icon: ImageVector, label: String, textStyle: TextStyle, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row, including the 16dp margin, takes
    // the tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label beside the icon names the entry, so the icon has no content description of its
        // own.
        Icon(imageVector = icon, contentDescription = null)
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = label, style = textStyle)
    }
}
