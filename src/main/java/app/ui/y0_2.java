package app.ui;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (app.ui.y0_2_lib in build/mapping.txt); the app's own are here.
 */
public class y0_2 extends app.ui.y0_2_lib {
    /** Icon cache, built on first use: Filled.VolumeOff. */
    public static e1.e_2 k;
}
