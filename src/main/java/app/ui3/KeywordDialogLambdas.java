package app.ui3;

/** The delete-keyword dialog's confirm label (ComposableSingletons). */
public final class KeywordDialogLambdas {
    public static final q0.c_2 confirmLabel = i9.w_2.h0(1562371062, app.navigation.ButtonLambda.keywordDialogConfirm, false);
}
