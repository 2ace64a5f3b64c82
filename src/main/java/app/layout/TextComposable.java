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
  public final FontFamily modifier;
  public final EdgeAlignment alignment;
  public final long color;
  public final long fontSize;
  public final FontStyleHolder fontStyle;
  public final FontWeightHolder fontWeight;
  public final TextShadow fontFamily;
  public final long letterSpacing;
  public final TextIndent textDecoration;
  public final TextDecoration textAlign;
  public final long lineHeight;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final BinaryFunction onTextLayout;
  public final TextStyle style;
  public final BinaryFunction obstacleContent;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public TextComposable(CharSequence charSequence, FontFamily modifier, EdgeAlignment alignment,
                        long color, long fontSize, FontStyleHolder fontStyle,
                        FontWeightHolder fontWeight, TextShadow fontFamily,
                        long letterSpacing, TextIndent textDecoration,
                        TextDecoration textAlign, long lineHeight, int overflow,
                        boolean softWrap, int maxLines, BinaryFunction onTextLayout,
                        TextStyle style, BinaryFunction obstacleContent, int changed, int changed1,
                        int changed2, int mode) {
    super(2);
    this.mode = mode;
    this.text = charSequence;
    this.modifier = modifier;
    this.alignment = alignment;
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
        ComposeRuntime.textComposable((String) sequence, modifier, alignment, color,
                                      fontSize, fontStyle, fontWeight,
                                      fontFamily, letterSpacing, textDecoration,
                                      textAlign, lineHeight, overflow, softWrap, maxLines,
                                      onTextLayout, style, obstacleContent, composer,
                                      changedValue | 1, changed1, changed2);
        break;
      default:
        ComposeRuntime.layoutComposable((Modifier) sequence, modifier, alignment, color,
                                        fontSize, fontStyle, fontWeight,
                                        fontFamily, letterSpacing, textDecoration,
                                        textAlign, lineHeight, overflow, softWrap, maxLines,
                                        onTextLayout, style, obstacleContent, composer,
                                        changedValue | 1, changed1, changed2);
        break;
    }
  }
}
