/*
 * Holds one shared q0.c_2, built by w_2.h0 from ButtonLambda.sortPanelEmptyContent when the class
 * loads.
 */
package app.recipes.ui;

import i9.w_2;

import app.navigation.ButtonLambda;

public abstract class SortPanelDefaults {
    public static final q0.c_2 sortPanelContent = w_2.h0(718809291
            , ButtonLambda.sortPanelEmptyContent, false);
}
