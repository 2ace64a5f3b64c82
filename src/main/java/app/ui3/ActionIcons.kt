package app.ui3

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.runtime.Composable
import app.ui2.AppComposables
import com.ellenex.recipes.asShort

/** The icons of the search top bar's actions (ContentLambda's default case), held once. */
object ActionIcons {
    private val search: @Composable () -> Unit = { Icon(Icons.Filled.Search, "Search") }
    private val sort: @Composable () -> Unit = { Icon(Icons.Filled.Sort, "Sort") }
    private val history: @Composable () -> Unit = { Icon(Icons.Filled.History, "History") }

    /** Clear the text: the Clear icon (AppComposables 24). */
    @JvmField val nonEmptyTextIcon: y8.e_2 = AppComposables.ClearIcon

    @JvmField val searchIcon: y8.e_2 = search.asShort()

    /** Shown while the text is empty: the sort panel's toggle. */
    @JvmField val emptyTextIcon: y8.e_2 = sort.asShort()

    /** The search history's toggle. */
    @JvmField val toggleIcon: y8.e_2 = history.asShort()
}
