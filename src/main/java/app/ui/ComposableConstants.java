/*
 * Builds four q0.c_2 values through i9.w_2.h0 with fixed keys, keeping only two as public fields.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final q0.c_2 primaryContent = i9.w_2.h0(997835932, s.g_2.E, false);
    public static final q0.c_2 secondaryContent = i9.w_2.h0(2105616367, s.g_2.F, false);

    static {
        i9.w_2.h0(434140383, s.g_2.G, false);
        i9.w_2.h0(-34833998, s.g_2.H, false);
    }
}
