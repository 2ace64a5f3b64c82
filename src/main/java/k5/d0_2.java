package k5;

/** A holder that R8 merged from library statics and the app's own members. */
public class d0_2 {
    /** Icon cache, built on first use: Filled.BookmarkAdd. */
    public static e1.e_2 f_3;

    /** A tag's checked box (Filled.CheckBox). */
    public static e1.e_2 o() {
        return (e1.e_2) (Object) app.bridge.TagIconsKt.checkedIcon();
    }
}
