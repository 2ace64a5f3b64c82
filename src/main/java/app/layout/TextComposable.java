/*
 * Stores every argument of a text call that takes obstacle content, so the call can be replayed
 * later as a two-argument function of a composer and a flags number. Each invocation goes through
 * renderText, which forwards all fields to one of two ComposeRuntime entry points. Only bit 0 of
 * the first flag word is changed on the way.
 */
package app.layout;

import app.compose.Composer;

import kotlin.Unit;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.runtime.ComposeRuntime;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.font.FontFamily;

/**
 * mode picks the target call. Mode 0 passes text as a String to textComposable. Any other mode
 * passes the same field as an AnnotatedString to layoutComposable, so the held object must match the mode
 * or the cast throws.
 */
public final class TextComposable extends Lambda implements BinaryFunction {
  public final int mode;
  /**
   * Held as a CharSequence so one class serves both modes; renderText casts it to String or
   * AnnotatedString.
   */
  public final CharSequence text;
  public final v0.l_2 modifier;
  public final EdgeAlignment alignment;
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
   * Forwarded unchanged to both target calls as the argument just before the composer.
   */
  public final BinaryFunction obstacleContent;
  public final int changed;
  public final int changed1;
  /**
   * changed1 and changed2 reach the target call exactly as stored.
   */
  public final int changed2;

  public TextComposable(CharSequence charSequence, v0.l_2 modifier, EdgeAlignment alignment,
                        long color, long fontSize, FontStyle fontStyle,
                        z1.n_2 fontWeight, FontFamily fontFamily,
                        long letterSpacing, TextDecoration textDecoration,
                        f2.l_2 textAlign, long lineHeight, int overflow,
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
    // Both branches make the same call, so the mode choice happens only inside renderText; the
    // incoming flags only need to be a Number.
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
   * The flag argument i is not read here; what is forwarded depends only on the stored fields.
   */
  public final void renderText(Composer composer, int i) {
    int mode = this.mode;
    int changedValue = this.changed;
    CharSequence sequence = text;
    switch (mode) {
      case 0:
        // changedValue | 1 turns bit 0 on, so 4 is sent as 5 and 5 stays 5.
        ComposeRuntime.textComposable((String) sequence, modifier, alignment, color,
                                      fontSize, fontStyle, fontWeight,
                                      fontFamily, letterSpacing, textDecoration,
                                      textAlign, lineHeight, overflow, softWrap, maxLines,
                                      onTextLayout, style, obstacleContent, composer,
                                      changedValue | 1, changed1, changed2);
        break;
      default:
        // Reached for every mode other than 0; if the field holds a plain String, this cast throws
        // ClassCastException.
        ComposeRuntime.layoutComposable((AnnotatedString) sequence, modifier, alignment, color,
                                        fontSize, fontStyle, fontWeight,
                                        fontFamily, letterSpacing, textDecoration,
                                        textAlign, lineHeight, overflow, softWrap, maxLines,
                                        onTextLayout, style, obstacleContent, composer,
                                        changedValue | 1, changed1, changed2);
        break;
    }
  }
}
