/*
 * A shared Function1 that leaves its g_2 builder untouched: invoke casts the argument, hands it to
 * RecipeScreens.checkNotNullParameter and returns Unit.
 */
package com.ellenex.recipes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p3.g_2;

import screens.RecipeScreens;

public final class VoidNavArgument extends Lambda implements Function1 {
    public static final VoidNavArgument INSTANCE = new VoidNavArgument();

    public VoidNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to g_2 runs first, so a wrong argument type fails here.
        RecipeScreens.checkNotNullParameter((g_2)obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
