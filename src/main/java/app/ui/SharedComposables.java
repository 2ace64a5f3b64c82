/*
 * Holds one q0.c_2 built through i9.w_2.h0 with a fixed key.
 */
package app.ui;

public abstract class SharedComposables {
    public static final q0.c_2 iconContent = i9.w_2.h0(671295101, s.g_2.I, false);
}
