@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The compiled-form ad cards (app/nativead, nativead) reach these members of Compose through the
// mapping: a restart group's block, and the Row and Box scopes' align.

/** A restart scope's block (the compiled form writes it as a field of the scope). */
@Suppress("UNCHECKED_CAST")
fun updateScope(scope: ScopeUpdateScope, block: Any) = scope.updateScope(block as (Composer, Int) -> Unit)

/** A child of a Row, centred vertically (RowScope.align with CenterVertically). */
fun alignCenterVertically(scope: RowScope, modifier: Modifier): Modifier =
    with(scope) { modifier.align(Alignment.CenterVertically) }

/** A child of a Box at [alignment] (BoxScope.align; the compiled form builds the Box's child data). */
fun boxAlign(alignment: v0.f_2): v0.l_2 =
    with(BoxScopeInstance) { Modifier.align(alignment as Any as Alignment) } as Any as v0.l_2
