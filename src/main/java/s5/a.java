package s5;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (s5.a_lib in build/mapping.txt); the app's own are here.
 */
public class a extends s5.a_lib {
    /** Icon caches, built on first use: Filled.Menu, Outlined.Bookmarks. */
    public static e1.e_2 f;
    public static e1.e_2 h;

    /** The loading indicator in the given colour (the splash shows it). */
    public static void w(long color, int size, j0.j_2 composer, int changed, int defaults) {
        app.ui.LoadingIndicatorKt.LoadingIndicator(color, size, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
