package l5;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (l5.a_lib in build/mapping.txt); the app's own are here.
 */
public class a extends l5.a_lib {
    /** Icon caches, built on first use: Filled.Cancel, Filled.Home. */
    public static e1.e_2 u;
    public static e1.e_2 v;
}
