/*
 * Keeps a single Function1 whose invoke only casts its argument to g_2, passes it to
 * RecipeScreens.checkNotNullParameter and returns Unit without touching the builder.
 */
package com.ellenex.recipes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p3.g_2;

import screens.RecipeScreens;

public final class UnusedNavArgument extends Lambda implements Function1 {
    public static final UnusedNavArgument INSTANCE = new UnusedNavArgument();

    public UnusedNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException.
        RecipeScreens.checkNotNullParameter((g_2)obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
