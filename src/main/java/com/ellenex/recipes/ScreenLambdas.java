/*
 * Two composable lambdas, each wrapped once at class load by i9.w_2.h0 with its own key number.
 */
package com.ellenex.recipes;

public abstract class ScreenLambdas {
    public static final q0.c_2 ROOT_CONTENT = i9.w_2.h0(110041084, app.ui2.AppComposables.RootContent, false);
    public static final q0.c_2 CANCEL_ICON = i9.w_2.h0(1007675146, app.ui2.AppComposables.CancelIcon, false);
}
