package app.layout;

import app.compose.Composer;

import kotlin.Unit;

import app.function.BinaryFunction;

import app.lang.LambdaBase;

import app.ui.font.FontFamily;

import app.ui.text.TextDecoration;

import app.runtime.ComposeRuntime;

import app.ui.layout.Modifier;

import app.ui.layout.TextStyle;

import app.ui.text.TextIndent;

import app.ui.geometry.FontStyleHolder;

import app.ui.geometry.FontWeightHolder;

import app.ui.geometry.TextShadow;

/**
 * mode picks the target call. Mode 0 passes text as a String to textComposable. Any other mode
 * passes the same field as a Modifier to layoutComposable, so the held object must match the mode
 * or the cast throws.
 */
public final class TextComposable extends LambdaBase implements BinaryFunction {
  public final int mode;
  public final CharSequence text;
  public final FontFamily fontFamily;
  public final EdgeAlignment alignment;
  public final long fontSize;
  public final long letterSpacing;
  public final FontStyleHolder fontStyle;
  public final FontWeightHolder fontWeight;
  public final TextShadow textShadow;
  public final long lineHeight;
  public final TextIndent textIndent;
  public final TextDecoration textDecoration;
  public final long textDirection;
  public final int maxLines;
  public final boolean softWrap;
  public final int overflow;
  public final BinaryFunction onTextLayout;
  public final TextStyle style;
  public final BinaryFunction obstacleContent;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public TextComposable(CharSequence charSequence, FontFamily fontFamily, EdgeAlignment alignment,
                        long fontSize, long letterSpacing, FontStyleHolder fontStyle,
                        FontWeightHolder fontWeight, TextShadow textShadow,
                        long lineHeight, TextIndent textIndent,
                        TextDecoration textDecoration, long textDirection, int maxLines,
                        boolean softWrap, int overflow, BinaryFunction onTextLayout,
                        TextStyle style, BinaryFunction obstacleContent, int changed, int changed1,
                        int changed2, int mode) {
    super(2);
    this.mode = mode;
    this.text = charSequence;
    this.fontFamily = fontFamily;
    this.alignment = alignment;
    this.fontSize = fontSize;
    this.letterSpacing = letterSpacing;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.textShadow = textShadow;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.textDecoration = textDecoration;
    this.textDirection = textDirection;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.obstacleContent = obstacleContent;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    // Both branches do the same thing, and the mode is only resolved in renderText. The changed
    // argument must be a Number.
    switch (mode) {
      case 0:
        renderText((Composer) composerArg, ((Number) changedArg).intValue());
        break;
      default:
        renderText((Composer) composerArg, ((Number) changedArg).intValue());
        break;
    }
    return unit;
  }

  /**
   * i is ignored. The stored changed value is passed with its low bit set, and changed1 and
   * changed2 go through unchanged.
   */
  public final void renderText(Composer composer, int i) {
    int mode = this.mode;
    int changedValue = this.changed;
    CharSequence sequence = text;
    switch (mode) {
      case 0:
        ComposeRuntime.textComposable((String) sequence, fontFamily, alignment, fontSize,
                                      letterSpacing, fontStyle, fontWeight,
                                      textShadow, lineHeight, textIndent,
                                      textDecoration, textDirection, maxLines, softWrap, overflow,
                                      onTextLayout, style, obstacleContent, composer,
                                      changedValue | 1, changed1, changed2);
        break;
      default:
        ComposeRuntime.layoutComposable((Modifier) sequence, fontFamily, alignment, fontSize,
                                        letterSpacing, fontStyle, fontWeight,
                                        textShadow, lineHeight, textIndent,
                                        textDecoration, textDirection, maxLines, softWrap, overflow,
                                        onTextLayout, style, obstacleContent, composer,
                                        changedValue | 1, changed1, changed2);
        break;
    }
  }
}
