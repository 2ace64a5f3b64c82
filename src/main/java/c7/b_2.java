package c7;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (c7.b_2_lib in build/mapping.txt); the app's own are here.
 */
public class b_2 extends c7.b_2_lib {
    /** Icon caches, built on first use: Filled.VolumeUp, Filled.Settings. */
    public static e1.e_2 e;
    public static e1.e_2 d;

    /** Play Core's update component, built on first use by MainActivity.onCreate. */
    public static k.q3_2 a_2;
}
