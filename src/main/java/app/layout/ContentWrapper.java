package app.layout;

import app.compose.Composer;

import kotlin.Unit;

import app.function.BinaryFunction;

import app.lang.LambdaBase;

import app.ui.text.TextDecoration;

import app.ui.layout.Modifier;

import app.ui.layout.TextStyle;

import app.ui.text.TextIndent;

import app.ui.geometry.FontStyleHolder;

import app.ui.geometry.FontWeightHolder;

import app.ui.geometry.TextShadow;

import app.util.ComposeHelper;

/**
 * Holds every argument of one renderContent call so it can be replayed with any composer.
 */
public final class ContentWrapper extends LambdaBase implements BinaryFunction {
  public final Modifier modifier;

  public final long color;

  public final EdgeAlignment alignment;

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

  public final int changed2;

  public ContentWrapper(Modifier modifier, long color, EdgeAlignment alignment, long fontSize,
                        long letterSpacing, long lineHeight, FontStyleHolder fontStyle,
                        FontWeightHolder fontWeight, TextShadow textShadow, long backgroundColor,
                        TextIndent textIndent, TextDecoration textDecoration, long textDirection,
                        int maxLines, boolean softWrap, int overflow, BinaryFunction onTextLayout,
                        TextStyle style, int changed, int changed1, int changed2) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.alignment = alignment;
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
    this.changed2 = changed2;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    ComposeHelper.renderContent(modifier, color, alignment, fontSize, letterSpacing,
                                lineHeight, fontStyle, fontWeight, textShadow, backgroundColor,
                                textIndent, textDecoration, textDirection, maxLines, softWrap,
                                overflow, onTextLayout, style, composer, changed | 1, changed1,
                                changed2);
    return Unit.INSTANCE;
  }
}
