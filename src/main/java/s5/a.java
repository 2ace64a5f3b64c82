package s5;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (s5.a_lib in build/mapping.txt); the app's own are here.
 */
public class a extends s5.a_lib {
    /** Icon caches, built on first use: Filled.Menu, Outlined.Bookmarks. */
    public static e1.e_2 f;
    public static e1.e_2 h;

    /** The main screen (MainScreen.kt). */
    public static void y(app.recipes.sync.RecipeViewModel viewModel, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        com.ellenex.recipes.MainScreenKt.MainScreen(viewModel, (androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /** The loading indicator in the given colour (the splash shows it). */
    public static void w(long color, int size, j0.j_2 composer, int changed, int defaults) {
        app.ui.LoadingIndicatorKt.LoadingIndicator(color, size, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
