/*
 * Measure policy for a subcompose layout holding obstacle content at a top corner and text. The
 * Obstacle slot is composed and measured first, because the widest and tallest obstacle sizes go
 * into the BodyComposable that is then composed in the Text slot and measured. The result takes
 * the text's width and the taller of text and obstacles. A mode 1 LayoutLambda then places the
 * obstacles at the alignment offset and the text at the origin.
 */
package app.layout;

import androidx.fragment.app.w_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.function.BinaryFunction;

import app.lambda.ContentLambda;

import kotlin.jvm.internal.Lambda;

import app.runtime.ComposeRuntime;

import app.ui.measure.Measurable;
import app.ui.measure.Placeable;
import app.ui.measure.MeasureScope;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.style.TextDecoration;

import app.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.internal.Intrinsics;

public final class ObstacleMeasurePolicy extends Lambda implements BinaryFunction {
  public final BinaryFunction content;
  public final EdgeAlignment alignment;
  public final AnnotatedString text;
  public final long color;
  public final long fontSize;
  public final FontStyle fontStyle;
  public final z1.n_2 fontWeight;
  public final FontFamily fontFamily;
  public final long letterSpacing;
  public final TextDecoration textDecoration;
  public final f2.l_2 textAlign;
  public final long lineHeight;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final BinaryFunction onTextLayout;
  public final TextStyle style;
  /**
   * Flag words handed unchanged to BodyComposable.
   */
  public final int changed;
  public final int changed1;

  public ObstacleMeasurePolicy(BinaryFunction content, EdgeAlignment alignment,
                               AnnotatedString text, long color, long fontSize,
                               FontStyle fontStyle, z1.n_2 fontWeight,
                               FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                               f2.l_2 textAlign, long lineHeight, int overflow,
                               boolean softWrap, int maxLines, BinaryFunction onTextLayout,
                               TextStyle style, int changed, int changed1) {
    super(2);
    this.content = content;
    this.alignment = alignment;
    this.text = text;
    this.color = color;
    this.fontSize = fontSize;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
  }

  public final Object invoke(Object scope, Object constraintsArg) {
    MeasureScope layout = (MeasureScope) scope;
    long constraints = ((Constraints) constraintsArg).value;
    Intrinsics.checkNotNullParameter(layout, "$this$SubcomposeLayout");
    // The copy from Constraints.copy measures both obstacles and text, while the unmodified
    // constraints supply maxWidth and go to BodyComposable.
    long constraints2 = Constraints.copy(constraints, 0, 0, 0, 0, 10);
    // The two SlotType constants act as separate slot ids, so obstacle content and text are
    // subcomposed apart.
    Iterable measurables = layout.subcompose(SlotType.Obstacle, this.content);
    ArrayList drawables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
    for (Measurable measurable : (Iterable<Measurable>) measurables) {
      drawables.add(measurable.measure(constraints2));
    }
    // Widest obstacle, or null when there are none
    Iterator it = drawables.iterator();
    Integer x = null;
    if (it.hasNext()) {
      x = ((Placeable) it.next()).width;
      while (it.hasNext()) {
        Integer x2 = ((Placeable) it.next()).width;
        if (((Comparable) x).compareTo(x2) < 0) {
          x = x2;
        }
      }
    }
    // With no obstacles, width and height are both 0, so for TopEnd the offset becomes the full
    // maxWidth.
    int obstacleWidth = x != null ? x : 0;
    // Tallest obstacle, or null when there are none
    Iterator it2 = drawables.iterator();
    Integer y = null;
    if (it2.hasNext()) {
      y = ((Placeable) it2.next()).height;
      while (it2.hasNext()) {
        Integer y2 = ((Placeable) it2.next()).height;
        if (((Comparable) y).compareTo(y2) < 0) {
          y = y2;
        }
      }
    }
    int obstacleHeight = y != null ? y : 0;
    int ordinal = this.alignment.ordinal();
    long textOffset;
    // Ordinal 1 (TopEnd) offsets by maxWidth minus the widest obstacle: maxWidth 400 with
    // obstacles 80 and 120 wide gives (280, 0). Ordinal 0 (TopStart) uses g2.g_2.b. The throw
    // covers any other ordinal, which the two constants never produce.
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new w_2();
      }
      int h = Constraints.maxWidth(constraints) - obstacleWidth;
      textOffset = IntOffsetKt.IntOffset(h, 0);
    } else {
      textOffset = g2.g_2.b;
    }
    SlotType slotType = SlotType.Text;
    // The arguments are positional: each fills the BodyComposable field of the same name.
    BodyComposable bodyContent = new BodyComposable(text, obstacleWidth, obstacleHeight, alignment,
                                            constraints, color, fontSize, fontStyle,
                                            fontWeight, fontFamily, letterSpacing, textDecoration,
                                            textAlign, lineHeight, overflow, softWrap,
                                            maxLines, onTextLayout, style, changed, changed1);
    // Wraps BodyComposable under the fixed key 1610036697 with true before passing it to
    // subcompose.
    ContentLambda composableLambda = ComposeRuntime.composableLambda(1610036697, bodyContent, true);
    // Only the first measurable of the Text slot is measured, and first throws if the slot yields
    // none.
    Placeable drawable = ((Measurable) CollectionsKt.first(layout.subcompose(slotType,
                                                                        composableLambda))).measure(
        constraints2);
    int width = drawable.width;
    int height = drawable.height;
    // Obstacles 50 and 90 high over text 60 high give a height of 90; the width comes from the
    // text alone.
    int maxHeight = Math.max(obstacleHeight, height);
    // textOffset becomes LayoutLambda's size, so it positions the obstacles, not the text.
    LayoutLambda placer = new LayoutLambda(drawables, drawable, textOffset);
    return layout.layout(width, maxHeight, MapsKt.emptyMap(), placer);
  }
}
