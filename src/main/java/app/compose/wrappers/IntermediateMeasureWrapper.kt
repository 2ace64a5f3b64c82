/*
 * Handles measuring and alignment for a node that carries an intermediate-layout modifier. Measure
 * records the constraints and measures the inner wrapper, and alignment lines come from a helper
 * and are cached.
 */
package app.compose.wrappers

import androidx.compose.ui.layout.IntermediateLayoutModifier
import app.checks.LayoutChecks
import app.layout.AlignmentLine
import app.layout.Placeable
import app.measure.LayoutScope
import app.support.AlignmentLineHelper

class IntermediateMeasureWrapper(
    val layoutNode: LayoutNode,
    scope: LayoutScope,
    val modifier: ModifierHolder,
) : NodeWrapper(layoutNode, scope) {

    override fun measure(constraints: Long): Placeable {
        recordMeasure(constraints)
        // Both outerWrapper and its wrapped must be non-null, or !! throws NullPointerException.
        val wrapped = layoutNode.outerWrapper!!.wrapped!!
        wrapped.measure(constraints)
        wrapped.measureResult.width
        wrapped.measureResult.height
        val element = (modifier as ElementModifierHolder).element as IntermediateLayoutModifier
        // never returns
        return LayoutChecks.unsupportedModifier(element)
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val result = AlignmentLineHelper.calculate(this, alignmentLine)
        // Each call recomputes the value and overwrites that line's cache entry, so a cached value
        // is never used to skip the calculation.
        cachedAlignmentLines.put(alignmentLine, result)
        return result
    }
}
