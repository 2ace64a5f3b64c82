/*
 * Shared constants: a fixed list of four food name strings and a brand colour built from one
 * packed colour number.
 */
package com.ellenex.recipes;

import java.util.List;

public abstract class RecipeConstants {
    public static final List<String> FOOD_NAMES = i9.w_2.N0(new String[]{"kugel", "latkes", "matzo", "challah"});
    public static final long BRAND_COLOR = androidx.compose.ui.graphics.a.c(4292180776L);
}
