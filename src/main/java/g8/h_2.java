package g8;

import app.navigation.ButtonLambda;

/** Dialog button content (ComposableSingletons): the confirm label. */
public final class h_2 {
    public static final q0.c_2 d = i9.w_2.h0(1870291505, ButtonLambda.tagScreenConfirm, false);
}
