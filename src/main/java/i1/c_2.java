package i1;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (i1.c_2_lib in build/mapping.txt); the app's own are here.
 */
public class c_2 extends i1.c_2_lib {
    /** Icon cache, built on first use: Filled.Shuffle. */
    public static e1.e_2 E;

    /** Sets a Boolean state. */
    public static void X(j0.c1_2 state, boolean value) {
        state.setValue(value);
    }
}
