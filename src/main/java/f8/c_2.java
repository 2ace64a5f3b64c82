package f8;

/** A holder that R8 merged; the app's theme is its member here. */
public class c_2 {
    /** The app's theme around [content] (AppTheme in app/theme/Theme.kt). */
    public static void a(boolean darkTheme, y8.e_2 content, j0.Composer composer, int changed, int defaults) {
        app.theme.ThemeKt.AppTheme(darkTheme, (kotlin.jvm.functions.Function2) (Object) content,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
