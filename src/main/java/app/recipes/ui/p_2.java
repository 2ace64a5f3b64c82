package app.recipes.ui;

/** The app's own members under this holder's name. */
public class p_2 {
    /** A text button (ConfirmButton.kt): the premium sheet's confirm. */
    public static void a(v0.l_2 modifier, String text, y8.a onClick, j0.j_2 composer, int changed, int defaults) {
        app.recipes.ui.ConfirmButtonKt.ConfirmButton((androidx.compose.ui.Modifier) (Object) modifier, text,
                (kotlin.jvm.functions.Function0) (Object) onClick, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
