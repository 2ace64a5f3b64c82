package app.ui3;

import app.navigation.ButtonLambda;

import i9.w_2;

import q0.c_2;

/**
 * Composable lambda singletons: the tag screen's add row and delete text, and dialog button labels.
 */
public abstract class TagScreenContents {

    /**
     * Same pattern as RecipeScreenIcons: one fixed key and one shared lambda per field, built once when the
     * class initializes.
     */
    public static final c_2 emptyContent = w_2.h0(1747404542, ButtonLambda.tagScreenEmptyContent, false);
    public static final c_2 confirmLabel = w_2.h0(2115395980, ButtonLambda.tagScreenConfirm, false);
    public static final c_2 cancelLabel = w_2.h0(-1609299510, ButtonLambda.tagScreenCancel, false);
    public static final c_2 deleteDetailText = w_2.h0(-8498715, RecipeIconLambda.deleteDetailText, false);
    public static final c_2 addNewTagText = w_2.h0(-1432980178, RecipeIconLambda.addNewTagText, false);
    public static final c_2 addIcon = w_2.h0(1694919343, RecipeIconLambda.addIcon, false);
}
