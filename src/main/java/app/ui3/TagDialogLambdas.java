package app.ui3;

/** The delete-tag dialog's confirm label (ComposableSingletons). */
public final class TagDialogLambdas {
    public static final q0.c_2 confirmLabel = i9.w_2.h0(-1107464458, app.navigation.ButtonLambda.tagDialogConfirm, false);
}
