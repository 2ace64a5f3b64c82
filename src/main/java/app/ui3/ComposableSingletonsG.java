package app.ui3;

import app.navigation.ButtonLambda;

import i9.w_2;

import q0.c_2;

/**
 * 可组合 Lambda 单例（组 G）。
 */
public abstract class ComposableSingletonsG {

    /**
     * Same pattern as group F: one fixed key and one shared lambda per field, built once when the
     * class initializes.
     */
    public static final c_2 lambda0 = w_2.h0(1747404542, ButtonLambda.confirmButtonSecond, false);
    public static final c_2 lambda1 = w_2.h0(2115395980, ButtonLambda.cancelButtonSecond, false);
    public static final c_2 lambda2 = w_2.h0(-1609299510, ButtonLambda.confirmButtonThird, false);
    public static final c_2 lambda3 = w_2.h0(-8498715, RecipeIconLambda.deleteDetailText, false);
    public static final c_2 lambda4 = w_2.h0(-1432980178, RecipeIconLambda.addNewTagText, false);
    public static final c_2 lambda5 = w_2.h0(1694919343, RecipeIconLambda.addIcon, false);
}
