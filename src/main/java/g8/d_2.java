package g8;

import app.navigation.ButtonLambda;

/** Dialog button contents (ComposableSingletons): cancel labels and the clear-text icon. */
public final class d_2 {
    public static final q0.c_2 c = i9.w_2.h0(-1520214385, ButtonLambda.cancelDialogAlt, false);
    public static final q0.c_2 f = i9.w_2.h0(1407237902, ButtonLambda.cancelButton, false);
    public static final y8.e_2 i = (y8.e_2) (Object) app.bridge.TagIconsKt.getClearIconContent();
}
