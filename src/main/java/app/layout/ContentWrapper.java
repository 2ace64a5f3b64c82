/*
 * Captures the same text, style and obstacle arguments that ComposeHelper.renderContent takes,
 * plus three flag words, and replays that call whenever it is invoked with a composer. Unlike
 * BodyComposable, it takes obstacleSize already packed, has no skip check, and forwards the flag
 * words unchanged except for the lowest bit of the first one.
 */
package app.layout;

import app.compose.Composer;

import kotlin.Unit;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.font.FontFamily;

import app.util.ComposeHelper;

public final class ContentWrapper extends Lambda implements BinaryFunction {
  public final AnnotatedString text;

  /**
   * Width and height already packed into one long, passed on without unpacking.
   */
  public final long obstacleSize;

  public final EdgeAlignment alignment;

  public final long constraints;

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
   * The only flag word altered before forwarding; changed1 and changed2 go through untouched.
   */
  public final int changed;

  public final int changed1;

  public final int changed2;

  public ContentWrapper(AnnotatedString text, long obstacleSize, EdgeAlignment alignment, long constraints,
                        long color, long fontSize, FontStyle fontStyle,
                        z1.n_2 fontWeight, FontFamily fontFamily, long letterSpacing,
                        TextDecoration textDecoration, f2.l_2 textAlign, long lineHeight,
                        int overflow, boolean softWrap, int maxLines, BinaryFunction onTextLayout,
                        TextStyle style, int changed, int changed1, int changed2) {
    super(2);
    this.text = text;
    this.obstacleSize = obstacleSize;
    this.alignment = alignment;
    this.constraints = constraints;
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
    this.changed2 = changed2;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The incoming flags argument only has to be a Number and does not shape the call. changed | 1
    // turns bit 0 on, so 0x10 is sent as 0x11, and a value that already has it stays the same.
    ComposeHelper.renderContent(text, obstacleSize, alignment, constraints, color,
                                fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                                textDecoration, textAlign, lineHeight, overflow, softWrap,
                                maxLines, onTextLayout, style, composer, changed | 1, changed1,
                                changed2);
    return Unit.INSTANCE;
  }
}
