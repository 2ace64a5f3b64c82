/*
 * A single shared Function1 that takes a g_2 builder, passes l0_2.j to the builder's a method, and
 * stores one empty string in the builder's b field and in the d field of the builder's a object,
 * whose b it sets to true.
 */
package com.ellenex.recipes;

import k.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p3.g_2;
import p3.l0_2;

import screens.RecipeScreens;

// String navigation argument with an empty default.
public final class BlankStringNavArgument extends Lambda implements Function1 {
    /**
     * One instance can serve every caller because invoke keeps no state between calls.
     */
    public static final BlankStringNavArgument INSTANCE = new BlankStringNavArgument();

    public BlankStringNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        RecipeScreens.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a(l0_2.j);
        String str = "";
        navArgumentBuilder.b = str;
        c3_2 navArgument = navArgumentBuilder.a;
        navArgument.d = str;
        navArgument.b = true;
        return Unit.INSTANCE;
    }
}
