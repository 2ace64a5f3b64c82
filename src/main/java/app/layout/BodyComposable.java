package app.layout;

import app.ui.layout.Modifier;

import app.compose.Composer;

import app.compose.ComposerImpl;

import app.compose.LocalKey;

import kotlin.Unit;

import app.function.BinaryFunction;

import app.lang.LambdaBase;

import app.ui.layout.TextStyle;

import app.ui.geometry.FontStyleHolder;

import app.ui.geometry.FontWeightHolder;

import app.ui.geometry.TextShadow;

import app.ui.platform.PlatformLocals;

import app.ui.text.TextDecoration;

import app.ui.text.TextIndent;

import app.util.ComposeHelper;

/**
 * Text-slot content that takes the obstacle size in contentMode and contentSize and renders
 * through renderContent.
 */
public final class BodyComposable extends LambdaBase implements BinaryFunction {
  public final Modifier modifier;
  public final int contentMode;
  public final int contentSize;
  public final EdgeAlignment edgeAlignment;
  public final long fontSize;
  public final long letterSpacing;
  public final long lineHeight;
  public final FontStyleHolder fontStyle;
  public final FontWeightHolder fontWeight;
  public final TextShadow textShadow;
  public final long backgroundColor;
  public final TextIndent textIndent;
  public final TextDecoration textDecoration;
  public final long textDirection;
  public final int maxLines;
  public final boolean softWrap;
  public final int overflow;
  public final BinaryFunction onTextLayout;
  public final TextStyle style;
  public final int changed;
  public final int changed1;

  public BodyComposable(Modifier modifier, int contentMode, int contentSize,
                        EdgeAlignment edgeAlignment, long fontSize, long letterSpacing,
                        long lineHeight, FontStyleHolder fontStyle, FontWeightHolder fontWeight,
                        TextShadow textShadow, long backgroundColor, TextIndent textIndent,
                        TextDecoration textDecoration, long textDirection, int maxLines,
                        boolean softWrap, int overflow, BinaryFunction onTextLayout,
                        TextStyle style, int changed, int changed1) {
    super(2);
    this.modifier = modifier;
    this.contentMode = contentMode;
    this.contentSize = contentSize;
    this.edgeAlignment = edgeAlignment;
    this.fontSize = fontSize;
    this.letterSpacing = letterSpacing;
    this.lineHeight = lineHeight;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.textShadow = textShadow;
    this.backgroundColor = backgroundColor;
    this.textIndent = textIndent;
    this.textDecoration = textDecoration;
    this.textDirection = textDirection;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skipping needs bits 0, 1 and 3 of the mask to equal 2 and the composer to allow it. For
    // example, 6 & 0xb = 2 skips, while 3 & 0xb = 3 renders.
    if (((((Number) changedArg).intValue() & 0xb) == 2) && ((ComposerImpl) composer).canSkip()) {
      ((ComposerImpl) composer).skipGroup();
    } else {
      LocalKey localMode = PlatformLocals.localKey;
      Modifier body = modifier;
      // contentMode and contentSize are packed into one long, which renderContent takes as its
      // second argument.
      long contentSizes = PlatformLocals.packSize(this.contentMode, this.contentSize);
      EdgeAlignment edgeAlignment = this.edgeAlignment;
      long fontSizes = this.fontSize;
      long letterSpacing = this.letterSpacing;
      long lineHeight2 = this.lineHeight;
      FontStyleHolder fontStyle = this.fontStyle;
      FontWeightHolder fontWeight = this.fontWeight;
      TextShadow textShadow = this.textShadow;
      TextIndent textIndent = this.textIndent;
      long backgroundColor = this.backgroundColor;
      TextDecoration textDecoration = this.textDecoration;
      long textDirection = this.textDirection;
      int maxLines = this.maxLines;
      int overflow = this.overflow;
      BinaryFunction onTextLayout = this.onTextLayout;
      TextStyle style = this.style;
      int changed = this.changed;
      // The masks shift 3 bits, one group, to fit renderContent's order. Groups 0xe and 0x380 stay
      // in place, and the 0x70 group of changed is dropped. For example, 0x400 becomes 0x2000.
      // Output slots 0x70 and 0x1c00 stay zero.
      int changedValue = changed << 3;
      int changedValue1 = this.changed1 << 3;
      // The top groups of changed move into the second mask. For example, 0x20000000 >> 27 & 0xe =
      // 4. changed1 is shifted the same way, and the third mask is always 0.
      ComposeHelper.renderContent(body, contentSizes, edgeAlignment, fontSizes, letterSpacing,
                                  lineHeight2, fontStyle, fontWeight, textShadow, backgroundColor,
                                  textIndent, textDecoration, textDirection, maxLines, softWrap,
                                  overflow, onTextLayout, style, composer,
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
