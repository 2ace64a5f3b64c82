package l5;

/** A holder that R8 merged from library statics and the app's own members. */
public class a {
    /** Icon cache, built on first use: Filled.Cancel. */
    public static e1.e_2 u;
}
