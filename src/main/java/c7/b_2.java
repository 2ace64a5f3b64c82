package c7;

/** A holder that R8 merged from library statics and the app's own members. */
public class b_2 {
    /** Icon cache, built on first use: Filled.VolumeUp. */
    public static e1.e_2 e;

    /** Play Core's update component, built on first use by MainActivity.onCreate. */
    public static k.q3_2 a_2;
}
