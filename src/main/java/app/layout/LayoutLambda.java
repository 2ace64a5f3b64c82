/*
 * One-argument callback used by both a draw pass and a placement pass, where the constructor that
 * is chosen decides how size, alignment and content are read. ObstacleMeasurePolicy uses the
 * list-and-placeable constructor, passing the obstacle offset as size.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.draw.DrawScope;
import app.ui.layout.LayoutDrawer;
import app.ui.layout.LayoutNode;
import app.ui.measure.PlacementScope;
import app.ui.measure.Placeable;
import app.ui.state.FlowLayouts;
import app.ui.unit.IntSizes;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the behaviour. Mode 0 draws the two text layouts on a canvas, and mode 1
 * places already measured items. Each constructor fixes the mode.
 */
public final class LayoutLambda extends Lambda implements UnaryFunction {
  public final int mode;
  public final long size;
  /**
   * An EdgeAlignment in mode 0 and a list of obstacle Placeables in mode 1; the cast in invoke
   * assumes the type that matches the mode.
   */
  public final Object alignment;
  /**
   * A FlowLayouts in mode 0 and the text Placeable in mode 1.
   */
  public final Object content;

  public LayoutLambda(long size, EdgeAlignment edgeAlignment, FlowLayouts layouts) {
    super(1);
    this.mode = 0;
    this.size = size;
    this.alignment = edgeAlignment;
    this.content = layouts;
  }

  public final Object invoke(Object receiver) {
    Unit unit = Unit.INSTANCE;
    long size = this.size;
    int i = 0;
    int mode = this.mode;
    Object content = this.content;
    Object alignment = this.alignment;
    switch (mode) {
      case 0:
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float startPadding = 0.0f;
        if ((EdgeAlignment) alignment == EdgeAlignment.TopStart) {
          // Only TopStart shifts the first layout right, by the high 32 bits of size: with 120 in
          // the high half the shift is 120.0, while TopEnd stays at 0.
          startPadding = (int) (size >> 32);
        }
        FlowLayouts layouts = (FlowLayouts) content;
        drawScope.getDrawContext().transform.translate(startPadding, 0.0f);
        LayoutNode startNodeRef = (LayoutNode) layouts.topLayout;
        if (startNodeRef != null) {
          LayoutDrawer drawer = startNodeRef.drawer;
          if (drawer != null) {
            LayoutDrawer.draw(drawer, drawScope.getDrawContext().getCanvas());
          }
        }
        // Each translate is undone right after its draw, so the second layout starts from the
        // untranslated canvas and the transform is left as it was found.
        drawScope.getDrawContext().transform.translate(-startPadding, -0.0f);
        LayoutNode topNodeRef = (LayoutNode) layouts.topLayout;
        // The second layout is drawn below the first by the first's height, or by 0 when there is
        // no first layout.
        float topPadding = topNodeRef != null ? IntSizes.height(topNodeRef.size) : i;
        drawScope.getDrawContext().transform.translate(0.0f, topPadding);
        LayoutNode endNodeRef = (LayoutNode) layouts.restLayout;
        if (endNodeRef != null) {
          LayoutDrawer drawer = endNodeRef.drawer;
          if (drawer != null) {
            LayoutDrawer.draw(drawer, drawScope.getDrawContext().getCanvas());
          }
        }
        drawScope.getDrawContext().transform.translate(-0.0f, -topPadding);
        return unit;
      default:
        PlacementScope layout = (PlacementScope) receiver;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Every obstacle goes to the same offset size, so several obstacles overlap there; the
        // text is then placed at 0, 0.
        for (Placeable item : (List<Placeable>) alignment) {
          PlacementScope.placeAt(layout, item, size, 0.0f);
        }
        PlacementScope.place(layout, (Placeable) content, 0, 0);
        return unit;
    }
  }

  /**
   * Mode 1 constructor; size here is a packed placement offset, not a size.
   */
  public LayoutLambda(ArrayList arrayList, Placeable placeable, long size) {
    super(1);
    this.size = size;
    this.alignment = arrayList;
    this.content = placeable;
    this.mode = 1;
  }
}
