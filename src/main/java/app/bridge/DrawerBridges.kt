@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.PopUpToBuilder
import com.ellenex.recipes.CloseDrawer
import com.ellenex.recipes.DetailNavigation
import com.ellenex.recipes.RouteNavigator
import com.ellenex.recipes.CloseDrawerThenSetFlag
import com.ellenex.recipes.OpenDrawer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Bridges for the navigation drawer's short names (build/mapping.txt, "Drawer"), and the launch
 * of its suspend bodies: those are Kotlin classes with a suspend invoke, which Java can't call.
 */

/** Column's measure policy as R8 specialised it: every caller's arrangement is Arrangement.Top. */
@Composable
fun topColumnMeasurePolicy(horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    columnMeasurePolicy(Arrangement.Top, horizontalAlignment)

/** Outlined from Layout: the groups that close after the content (content, node, layout, column). */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    end(composer, first)
    end(composer, second)
    end(composer, third)
    end(composer, fourth)
}

/** PopUpToBuilder.inclusive, written as a field. */
fun setInclusive(builder: PopUpToBuilder, inclusive: Boolean) {
    builder.inclusive = inclusive
}

fun favoriteIcon(): ImageVector = Icons.Filled.Favorite

/** Closes the drawer. */
fun launchBody(scope: CoroutineScope, body: CloseDrawer): Job = scope.launch { body() }

/** Opens the drawer. */
fun launchBody(scope: CoroutineScope, body: OpenDrawer): Job = scope.launch { body() }

/** Closes the drawer, then sets the flag. */
fun launchBody(scope: CoroutineScope, body: CloseDrawerThenSetFlag): Job = scope.launch { body() }

/** Closes the drawer, then opens a recipe's detail. */
fun launchBody(scope: CoroutineScope, body: DetailNavigation): Job = scope.launch { body() }

/** Closes the drawer, then opens the entry's route. */
fun launchBody(scope: CoroutineScope, body: RouteNavigator): Job = scope.launch { body() }
