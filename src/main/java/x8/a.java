package x8;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (x8.a_lib in build/mapping.txt); the app's own are here.
 */
public class a extends x8.a_lib {
    /** Icon caches, built on first use: Filled.TextDecrease, Outlined.ChevronLeft. */
    public static e1.e_2 g;
    public static e1.e_2 h;
}
