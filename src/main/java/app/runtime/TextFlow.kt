@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.layout.EmptyObstacles
import app.layout.EdgeAlignment
import app.layout.StringTextFlowOnTextLayout
import app.layout.TextFlowOnTextLayout
import app.layout.ObstacleMeasurePolicy
import com.ellenex.recipes.asShort

/** Text that flows around [obstacleContent] (ComposeRuntime.textComposable): TextFlow of an AnnotatedString of [text]. */
@Composable
fun TextFlow(
    text: String,
    modifier: Modifier = Modifier,
    obstacleAlignment: EdgeAlignment = EdgeAlignment.TopStart,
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
    onTextLayout: (TextLayoutResult?, TextLayoutResult?) -> Unit = StringTextFlowOnTextLayout.INSTANCE.asShort(),
    style: TextStyle = LocalTextStyle.current,
    obstacleContent: @Composable () -> Unit = EmptyObstacles.stringTextFlow.asShort(),
) = TextFlow(AnnotatedString(text), modifier, obstacleAlignment, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, obstacleContent)

/**
 * Text that flows around [obstacleContent] (ComposeRuntime.layoutComposable): the obstacle sits in
 * the top corner of [obstacleAlignment], the text's first lines beside it and the rest below it.
 * ObstacleMeasurePolicy measures both slots and places them.
 */
@Composable
fun TextFlow(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    obstacleAlignment: EdgeAlignment = EdgeAlignment.TopStart,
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
    onTextLayout: (TextLayoutResult?, TextLayoutResult?) -> Unit = TextFlowOnTextLayout.INSTANCE.asShort(),
    style: TextStyle = LocalTextStyle.current,
    obstacleContent: @Composable () -> Unit = EmptyObstacles.textFlow.asShort(),
) {
    // the policy's arguments are in the order of TextFlowCanvas (ComposeHelper.renderContent)
    SubcomposeLayout(modifier, ObstacleMeasurePolicy(obstacleContent.asShort(), obstacleAlignment, text.asShort(),
        color.value.toLong(), fontSize.packedValue, fontStyle.orNull(), fontWeight.orNull(), fontFamily.orNull(),
        letterSpacing.packedValue, textDecoration.orNull(), textAlign.orNull(), lineHeight.packedValue, overflow.value,
        softWrap, maxLines, onTextLayout.asShort(), style.asShort(), 0, 0).asShort())
}

/** A nullable library value under its short type. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.orNull(): T = this as T
