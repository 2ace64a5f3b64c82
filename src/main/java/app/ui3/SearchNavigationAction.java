package app.ui3;


import j0.c1_2;

import java.net.URLEncoder;

/**
 * Navigation action: by kind, navigates to the favourites/home search (the keyword URL-encoded) or to the tag view without tags.
 * kind 0 = search in favourites; kind 1 = clear the flag and open the no-tags view; others = search in home.
 */
public final class SearchNavigationAction extends z8.j_2 implements y8.a {

    public final p3.a0_2 navigator;
    public final c1_2 keywordState;
    public final int kind;

    public SearchNavigationAction(p3.a0_2 navigator, c1_2 keywordState, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navigator;
        this.keywordState = keywordState;
    }

    /**
     * Kind 0 and the default kind differ only in the route segment; kind 1 ignores the keyword
     * text.
     */
    public final void navigateToSearch() {
        try {
            switch (kind) {
                case 0: {
                    String keyword = (String) keywordState.getValue();
                    s5.a.Z(navigator, "<this>");
                    s5.a.Z(keyword, "keyword");

                    // URLEncoder turns spaces into "+" and escapes reserved characters, so "a&b c"
                    // becomes "a%26b+c" and does not split the query.
                    String lang = URLEncoder.encode(keyword, h9.a.a_2.name());
                    s5.a.Y(lang, "encode(this, Charsets.UTF_8.name())");

                    p3.p_2.i(navigator, "search?route=favorite&keyword=".concat(lang), null, 6);
                    return;
                }
                case 1: {
                    // The flag is cleared before navigating; "#No Tags#" is encoded, or its last
                    // '#' would start the route's fragment.
                    i1.c_2.X(keywordState, false);
                    s5.a.Z(navigator, "<this>");

                    p3.p_2.i(navigator, "tag_view/".concat(android.net.Uri.encode("#No Tags#")), null, 6);
                    return;
                }
                default: {
                    String keyword = (String) keywordState.getValue();
                    s5.a.Z(navigator, "<this>");
                    s5.a.Z(keyword, "keyword");

                    String lang = URLEncoder.encode(keyword, h9.a.a_2.name());
                    s5.a.Y(lang, "encode(this, Charsets.UTF_8.name())");

                    p3.p_2.i(navigator, "search?route=home&keyword=".concat(lang), null, 6);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from encode, is rethrown unchanged; this line
            // never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object n() {
        // Every kind runs the same call; the choice is made inside navigateToSearch.
        switch (kind) {
            case 0: {
                navigateToSearch();
                return m8.k_2.a;
            }
            case 1: {
                navigateToSearch();
                return m8.k_2.a;
            }
            default: {
                navigateToSearch();
                return m8.k_2.a;
            }
        }
    }

    // Rethrows a checked exception (such as UnsupportedEncodingException) as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
