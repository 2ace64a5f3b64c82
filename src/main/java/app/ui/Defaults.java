/*
 * Fills an r.q0_2 builder through t.k0_2.E, wraps it via l5.a.D as DefaultSpec, and sets
 * DefaultSize 2.
 */
package app.ui;

public abstract class Defaults {
    public static final r.g0 DefaultSpec;
    public static final float DefaultSize;

    static {
        t.k0_2 keyframes = t.k0_2.E;
        r.q0_2 builder = new r.q0_2();
        keyframes.J(builder);
        DefaultSpec = l5.a.D(new r.r0_2(builder), 0, 6);
        DefaultSize = 2;
    }
}
