/*
 * Holds one shared Function1 whose invoke only casts its argument to g_2, hands it to
 * RecipeScreens.checkNotNullParameter and returns Unit, leaving the builder unchanged.
 */
package com.ellenex.recipes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p3.g_2;

import screens.RecipeScreens;

public final class EmptyNavArgument extends Lambda implements Function1 {
    public static final EmptyNavArgument INSTANCE = new EmptyNavArgument();

    public EmptyNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-g_2 argument fails the cast before the check runs.
        RecipeScreens.checkNotNullParameter((g_2)obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
