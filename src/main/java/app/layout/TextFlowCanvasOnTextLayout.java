package app.layout;

import kotlin.Unit;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.LayoutNode;

/**
 * Two-argument callback that casts both arguments to LayoutNode and returns Unit. Any other
 * argument type throws ClassCastException.
 */
public final class TextFlowCanvasOnTextLayout extends Lambda implements BinaryFunction {
  public static final TextFlowCanvasOnTextLayout INSTANCE = new TextFlowCanvasOnTextLayout();

  public TextFlowCanvasOnTextLayout() {
    super(2);
  }

  public final Object invoke(Object first, Object second) {
    LayoutNode node = (LayoutNode) first;
    LayoutNode node2 = (LayoutNode) second;
    return Unit.INSTANCE;
  }
}
