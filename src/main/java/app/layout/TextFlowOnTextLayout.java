package app.layout;

import kotlin.Unit;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Two-argument callback that casts both arguments to TextLayoutResult and returns Unit. Any other
 * argument type throws ClassCastException.
 */
public final class TextFlowOnTextLayout extends Lambda implements BinaryFunction {
  public static final TextFlowOnTextLayout INSTANCE = new TextFlowOnTextLayout();

  public TextFlowOnTextLayout() {
    super(2);
  }

  public final Object invoke(Object first, Object second) {
    TextLayoutResult result = (TextLayoutResult) first;
    TextLayoutResult result2 = (TextLayoutResult) second;
    return Unit.INSTANCE;
  }
}
