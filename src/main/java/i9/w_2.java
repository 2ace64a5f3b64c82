package i9;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (i9.w_2_lib in build/mapping.txt); the app's own are here.
 */
public class w_2 extends i9.w_2_lib {
    /** The value of a Boolean state (a delegated property's getter, as s5.a.s). */
    public static boolean B(j0.c1_2 state) {
        return s5.a.s(state);
    }

    /** The recipe list's native-ad slot (app/nativead/NativeAdListSlot.kt): the current ad while visible. */
    public static void n(v0.l_2 modifier, boolean visible, j0.j_2 composer, int changed, int defaults) {
        app.nativead.NativeAdListSlotKt.NativeAdListSlot((androidx.compose.ui.Modifier) (Object) modifier, visible,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
