@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Outlined from Layout (androidx.activity.g_2.i): the node's measure policy, density, layout
 * direction and view configuration are set, reusing is enabled, the node's updater is returned.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun setNodeValues(composer: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, c1: Composer, density: Density,
        setDensity: Function2<*, *, *>, c2: Composer, layoutDirection: LayoutDirection, setLayoutDirection: Function2<*, *, *>, c3: Composer,
        viewConfiguration: ViewConfiguration, setViewConfiguration: Function2<*, *, *>, c4: Composer): Any {
    val updater = Updater<ComposeUiNode>(composer)
    updater.set(measurePolicy, setMeasurePolicy as Function2<ComposeUiNode, MeasurePolicy, Unit>)
    updater.set(density, setDensity as Function2<ComposeUiNode, Density, Unit>)
    updater.set(layoutDirection, setLayoutDirection as Function2<ComposeUiNode, LayoutDirection, Unit>)
    updater.set(viewConfiguration, setViewConfiguration as Function2<ComposeUiNode, ViewConfiguration, Unit>)
    composer.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer)
}

/** A row's measure policy (app.recipes.menu.b1_2.a): the code hands the top arrangement, a row starts at the start. */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun rowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Vertical): MeasurePolicy = rowMeasurePolicy(Arrangement.Start, alignment)
