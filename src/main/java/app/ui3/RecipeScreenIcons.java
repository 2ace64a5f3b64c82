/*
 * Holds seven static final composable lambdas, each built once at class initialization by w_2.h0
 * from a fixed integer key, a shared lambda and false, so the recipe screens reuse the same
 * instances.
 */
package app.ui3;

import app.ui2.AppComposables;

import i9.w_2;

import q0.c_2;

/**
 * Composable lambda singletons: the icons of the recipe screens (RecipeScreens).
 */
public abstract class RecipeScreenIcons {

    /**
     * The first five wrap AppComposables members; textIncrease and chevronRight wrap
     * RecipeIconLambda members.
     */
    public static final c_2 volumeOff = w_2.h0(2089101483, AppComposables.VolumeOffSlot, false);
    public static final c_2 volumeUp = w_2.h0(-1154606910, AppComposables.VolumeUpSlot, false);
    public static final c_2 share = w_2.h0(-1348698911, AppComposables.ShareIcon, false);
    public static final c_2 chevronLeft = w_2.h0(-981784888, AppComposables.ChevronLeftSlot, false);
    public static final c_2 textDecrease = w_2.h0(1663548369, AppComposables.TextDecreaseSlot, false);
    public static final c_2 textIncrease = w_2.h0(1092410312, RecipeIconLambda.textIncreaseIcon, false);
    public static final c_2 chevronRight = w_2.h0(-1731238849, RecipeIconLambda.chevronRightIcon, false);
}
