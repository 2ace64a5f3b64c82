/*
 * Two placements; ObstacleMeasurePolicy branches on their ordinals 0 and 1.
 */
package app.layout;

public enum EdgeAlignment {
  TopStart,
  TopEnd;

  EdgeAlignment() {
  }
}
