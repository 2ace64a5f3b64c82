/*
 * Builds a full-width column with a white centered "Tags" title and a divider, an optional "No
 * Tags" row, then a vertically scrolling list with one IconLabelRow per tag from tagsState.
 * Non-premium users, as reported by PremiumViewModel for the application context, see at most five
 * tags. Each row receives an action built from navigator and tagListHoisted:
 * SearchNavigationAction for the placeholder, MultiActionLambda carrying the tag for tag rows.
 */
package app.ui3

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.PremiumViewModel
import app.components.IconLabelRow
import app.recipes.sync.RecipeViewModel
import app.ui4.MultiActionLambda
import p3.a0_2
import j0.c1_2

@Composable
fun TagListContent(
    showEmptyState: Boolean,
    navigator: a0_2,
    tagListHoisted: c1_2,
    context: Context,
    tagsState: RecipeViewModel
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Tags",
            modifier = Modifier.padding(10.dp, 5.dp).align(Alignment.CenterHorizontally),
            color = Color.White
        )
        Divider()
        // The placeholder is added above the tag list, not instead of it.
        if (showEmptyState) {
            IconLabelRow(
                Modifier.fillMaxWidth(),
                "No Tags",
                Icons.Outlined.Tag,
                SearchNavigationAction(navigator, tagListHoisted, 1)
            )
        }

        Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth()) {
            // Premium gating
            val isPremium = PremiumViewModel.getInstance(context.applicationContext as Application).isPremium()
            // Int.MAX_VALUE lets take() keep everything; twelve tags show five rows normally,
            // twelve with premium.
            val limit = if (isPremium) Int.MAX_VALUE else 5

            // Sorting before take means the kept five are the first by name, not storage order.
            tagsState.tags.sortedBy { it.name }.take(limit).forEach { tag ->
                IconLabelRow(
                    Modifier.fillMaxWidth(),
                    tag.name,
                    Icons.Outlined.Bookmark,
                    MultiActionLambda(navigator, tag, tagListHoisted, 10)
                )
            }
        }
    }
}
