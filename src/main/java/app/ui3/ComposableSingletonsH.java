package app.ui3;

import app.navigation.ButtonLambda;

import i9.w_2;

import q0.c_2;

/**
 * 可组合 Lambda 单例（组 H）。
 */
public abstract class ComposableSingletonsH {

    /**
     * As in groups F and G, each field is created once when the class initializes.
     */
    public static final c_2 lambda0 = w_2.h0(-167318179, RecipeIconLambda.renameIcon, false);
    public static final c_2 lambda1 = w_2.h0(-1377066088, RecipeIconLambda.selectedIcon, false);
    public static final c_2 lambda2 = w_2.h0(-2076883845, ButtonLambda.cancelButtonThird, false);
    public static final c_2 lambda3 = w_2.h0(849622841, ButtonLambda.confirmButtonFourth, false);
}
