/*
 * Lays out and draws the text part of a layout where text flows around an obstacle. TextFlowCanvas
 * resolves the colour and merges the style. measureFlow then splits the text into a block beside
 * the obstacle and a block below it at full width. Both layouts go to onTextLayout, set the canvas
 * size and reach LayoutLambda in a FlowLayouts for drawing. Only the obstacle's size and alignment
 * are used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.layout.EdgeAlignment
import app.layout.LayoutLambda
import app.layout.TextFlowCanvasOnTextLayout
import app.ui.state.FlowLayouts
import com.ellenex.recipes.asShort

/**
 * The text slot of TextFlow (ComposeHelper.renderContent): [text] in [style] merged with the given
 * attributes, its first lines beside an obstacle of [obstacleSize] (at [obstacleAlignment]) and the
 * rest below it, drawn on a canvas by LayoutLambda.
 */
@Composable
fun TextFlowCanvas(
    text: AnnotatedString,
    obstacleSize: IntSize,
    obstacleAlignment: EdgeAlignment,
    constraints: Constraints,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult?, TextLayoutResult?) -> Unit = TextFlowCanvasOnTextLayout.INSTANCE.asShort(),
    style: TextStyle = LocalTextStyle.current,
) {
    // The colour falls back from the argument to the style's colour, then to the ambient content
    // colour at the ambient content alpha.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current.copy(alpha = LocalContentAlpha.current) } }
    // no font padding, so that the two blocks meet as one text
    val merged = style.merge(TextStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = lineHeight, platformStyle = PlatformTextStyle(includeFontPadding = false)))
    val flow = rememberTextMeasurer().measureFlow(text, obstacleSize, constraints.maxWidth, merged, overflow, softWrap, maxLines)
    val top = flow.topLayout as TextLayoutResult?
    val rest = flow.restLayout as TextLayoutResult?
    onTextLayout(top, rest)
    // With a top block the width is the obstacle's width plus that block's width, e.g. 80 + 200 =
    // 280 px. Otherwise it is the rest block's width, or 0 when neither block exists.
    val width = if (top != null) obstacleSize.width + top.size.width else rest?.size?.width ?: 0
    // The rest block sits under the top block, so their heights add.
    val height = (top?.size?.height ?: 0) + (rest?.size?.height ?: 0)
    with(LocalDensity.current) {
        // Pixel sizes are clamped to the constraints, then converted to dp with the current
        // density.
        Canvas(Modifier.size(constraints.constrainWidth(width).toDp(), constraints.constrainHeight(height).toDp()),
            LayoutLambda(obstacleSize.packedValue, obstacleAlignment, flow).asShort())
    }
}

/**
 * Lays [text] out in two blocks: the lines that begin beside the obstacle at the width left of it,
 * then the rest of the text below at the full [width]. Without an obstacle all of it is the rest.
 */
private fun TextMeasurer.measureFlow(text: AnnotatedString, obstacle: IntSize, width: Int, style: TextStyle,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int): FlowLayouts {
    var top: TextLayoutResult? = null
    var lines = 0
    var end = 0
    // A beside block is built only when the obstacle has height and leaves some width. For
    // example, a 300 px obstacle in a 300 px width gives no beside block.
    if (obstacle.height > 0 && obstacle.width < width) {
        val beside = Constraints(maxWidth = width - obstacle.width)
        val all = measure(text, style, overflow, softWrap, maxLines, constraints = beside)
        // Counts the lines whose top lies above the obstacle's bottom, with at least one. For
        // example, line tops 0, 40 and 80 with an obstacle height of 100 give 3 lines.
        lines = (0 until all.lineCount).count { all.getLineTop(it) < obstacle.height }.coerceAtLeast(1)
        end = all.getLineEnd(lines - 1)
        // The beside text is measured again on its own, capped at that line count.
        top = measure(text.subSequence(0, end), style, overflow, softWrap, lines, constraints = beside)
    }
    // The rest starts right after the beside block and gets the lines left over from maxLines. For
    // example, maxLines 5 with 3 lines beside leaves 2.
    val rest = if (lines < maxLines && end < text.length)
        measure(text.subSequence(end, text.length), style, overflow, softWrap, maxLines - lines, constraints = Constraints(maxWidth = width))
    else null
    return FlowLayouts(top, rest)
}
