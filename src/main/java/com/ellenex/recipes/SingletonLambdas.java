/*
 * One composable lambda, the splash screen, wrapped once at class load with a fixed key.
 */
package com.ellenex.recipes;

public abstract class SingletonLambdas {
    public static final q0.c_2 CONTENT_LAMBDA = i9.w_2.h0(149772044, app.ui2.AppComposables.SplashScreen, false);
}
