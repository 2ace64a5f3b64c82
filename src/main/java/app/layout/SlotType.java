/*
 * Slot ids that keep obstacle and text subcompositions apart in ObstacleMeasurePolicy.
 */
package app.layout;

public enum SlotType {
    Obstacle,
    Text;

    SlotType() {
    }
}
