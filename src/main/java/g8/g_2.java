package g8;

import app.navigation.ButtonLambda;

/** Dialog button content (ComposableSingletons): the confirm label. */
public final class g_2 {
    public static final q0.c_2 c = i9.w_2.h0(-61436147, ButtonLambda.tagRowConfirm, false);
}
