package z8;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (z8.i_2_lib in build/mapping.txt); the app's own are here.
 */
public class i_2 extends z8.i_2_lib {
    /** Icon caches, built on first use: Filled.Clear, and two more. */
    public static e1.e_2 c;
    public static e1.e_2 e;
    public static e1.e_2 f;
}
