/*
 * Holds every text and style argument as fields, plus the obstacle size and two flag words, so the
 * text slot can be composed later as a two-argument call taking a composer and a flags number.
 * invoke either skips the group or forwards the fields to ComposeHelper.renderContent, repacking
 * changed and changed1 into the two flag words that call expects, and returns Unit either way.
 */
package app.layout;

import androidx.compose.ui.text.AnnotatedString;

import app.compose.Composer;

import app.compose.ComposerImpl;

import app.compose.LocalKey;

import kotlin.Unit;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.font.FontFamily;

import app.ui.platform.PlatformLocals;

import androidx.compose.ui.text.style.TextDecoration;

import app.util.ComposeHelper;

/**
 * Text-slot content that takes the obstacle size in obstacleWidth and obstacleHeight and renders
 * through renderContent.
 */
public final class BodyComposable extends Lambda implements BinaryFunction {
  public final AnnotatedString text;
  public final int obstacleWidth;
  public final int obstacleHeight;
  public final EdgeAlignment edgeAlignment;
  /**
   * Arrives as the unmodified constraints from ObstacleMeasurePolicy, not the copy it measures
   * with, and goes to renderContent as is.
   */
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
   * Feeds both flag words passed to renderContent, while changed1 feeds only the second.
   */
  public final int changed;
  public final int changed1;

  public BodyComposable(AnnotatedString text, int obstacleWidth, int obstacleHeight,
                        EdgeAlignment edgeAlignment, long constraints, long color,
                        long fontSize, FontStyle fontStyle, z1.n_2 fontWeight,
                        FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                        f2.l_2 textAlign, long lineHeight, int overflow,
                        boolean softWrap, int maxLines, BinaryFunction onTextLayout,
                        TextStyle style, int changed, int changed1) {
    super(2);
    this.text = text;
    this.obstacleWidth = obstacleWidth;
    this.obstacleHeight = obstacleHeight;
    this.edgeAlignment = edgeAlignment;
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
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skips only when the incoming flags masked with 0xb equal 2 and the composer allows it: 2 or
    // 6 (6 & 0xb = 2) may skip, while 3 (3 & 0xb = 3) always renders.
    if (((((Number) changedArg).intValue() & 0xb) == 2) && ((ComposerImpl) composer).canSkip()) {
      ((ComposerImpl) composer).skipGroup();
    } else {
      LocalKey localMode = PlatformLocals.localKey;
      AnnotatedString text = this.text;
      // obstacleWidth and obstacleHeight are packed into one long, which renderContent takes as its
      // second argument.
      long obstacleSize = PlatformLocals.packSize(this.obstacleWidth, this.obstacleHeight);
      EdgeAlignment edgeAlignment = this.edgeAlignment;
      long constraints = this.constraints;
      long color = this.color;
      long fontSize = this.fontSize;
      FontStyle fontStyle = this.fontStyle;
      z1.n_2 fontWeight = this.fontWeight;
      FontFamily fontFamily = this.fontFamily;
      TextDecoration textDecoration = this.textDecoration;
      long letterSpacing = this.letterSpacing;
      f2.l_2 textAlign = this.textAlign;
      long lineHeight = this.lineHeight;
      int overflow = this.overflow;
      int maxLines = this.maxLines;
      BinaryFunction onTextLayout = this.onTextLayout;
      TextStyle style = this.style;
      int changed = this.changed;
      // Shifting left by 3 moves each 3-bit group of changed up one group, so a mask on
      // changedValue reads the group three bits lower in changed.
      int changedValue = changed << 3;
      int changedValue1 = this.changed1 << 3;
      // The first flag word keeps changed's bits under 0xe and 0x380 in place and takes every
      // group from 0xe000 up from the shifted value, so changed 0x400 becomes 0x2000, while the
      // 0x70 and 0x1c00 groups of the result stay zero. The second word brings changed's top group
      // 0x70000000 down to 0xe by shifting right 27, then adds changed1's groups each moved one
      // group higher. The third word is 0.
      ComposeHelper.renderContent(text, obstacleSize, edgeAlignment, constraints, color,
                                  fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                                  textDecoration, textAlign, lineHeight, overflow, softWrap,
                                  maxLines, onTextLayout, style, composer,
                                  changed & 0xe | changed & 0x380 | changedValue & 0xe000 |
                                  changedValue & 0x70000 | changedValue & 0x380000 |
                                  changedValue & 0x1c00000 | changedValue & 0xe000000 |
                                  changedValue & 0x70000000,
                                  changed >> 27 & 0xe |
                                  changedValue1 & 0x70 | changedValue1 & 0x380 |
                                  changedValue1 & 0x1c00 | changedValue1 & 0xe000 |
                                  changedValue1 & 0x70000 | changedValue1 & 0x380000 |
                                  changedValue1 & 0x1c00000, 0);
    }
    return Unit.INSTANCE;
  }
}
