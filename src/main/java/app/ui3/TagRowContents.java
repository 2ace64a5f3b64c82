package app.ui3;

import app.navigation.ButtonLambda;

import i9.w_2;

import q0.c_2;

/**
 * Composable lambda singletons: the tag row's rename and selected icons, and dialog button labels.
 */
public abstract class TagRowContents {

    /**
     * As in RecipeScreenIcons and TagScreenContents, each field is created once when the class initializes.
     */
    public static final c_2 renameIcon = w_2.h0(-167318179, RecipeIconLambda.renameIcon, false);
    public static final c_2 selectedIcon = w_2.h0(-1377066088, RecipeIconLambda.selectedIcon, false);
    public static final c_2 confirmLabel = w_2.h0(-2076883845, ButtonLambda.tagRowConfirm, false);
    public static final c_2 cancelLabel = w_2.h0(849622841, ButtonLambda.tagRowCancel, false);
}
