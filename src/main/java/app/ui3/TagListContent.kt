package app.ui3

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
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
    Column(modifier = i9.w_2.J1(Modifier)) {
        Text(
            text = "Tags",
            modifier = i9.w_2.b1(Modifier, 10.0F, 5.0F).align(Alignment.CenterHorizontally),
            color = a1.t_2.e
        )
        Divider()
        // The row depends only on this flag, even when tags is not empty.
        if (showEmptyState) {
            IconLabelRow(
                v.g1_2.e(Modifier),
                "No Tags",
                Icons.Outlined.Tag,
                TagListAction(navigator, tagListHoisted, 1)
            )
        }

        // Only tag rows scroll; the title, divider and empty-state row stay fixed above them.
        Column(modifier = i9.w_2.J1(Modifier.verticalScroll(rememberScrollState()))) {
            // Premium gating
            val isPremium = PremiumViewModel.getInstance(context.applicationContext as Application).isPremium()
            // Free users see at most five tags; Int.MAX_VALUE lets take() keep every tag.
            val limit = if (isPremium) Int.MAX_VALUE else 5

            // Sorting comes before take(), so the five kept are the first by name; sortedBy keeps
            // equal names in order.
            tagsState.tags.sortedBy { it.name }.take(limit).forEach { tag ->
                IconLabelRow(
                    v.g1_2.e(Modifier),
                    tag.name,
                    Icons.Outlined.Bookmark,
                    MultiActionLambda(navigator, tag, tagListHoisted, 10)
                )
            }
        }
    }
}
