/*
 * A shared, stateless Function1 that calls a on a g_2 builder with l0_2.b, stores a boxed zero in
 * the builder's b field and in its a object's d field, and sets that object's b to true.
 */
package com.ellenex.recipes;

import k.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p3.g_2;
import p3.l0_2;

import screens.RecipeScreens;

// Integer navigation argument with a default of 0.
public final class IntDefaultNavArgument extends Lambda implements Function1 {
    public static final IntDefaultNavArgument INSTANCE = new IntDefaultNavArgument();

    public IntDefaultNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        RecipeScreens.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a(l0_2.b);
        // Autoboxing gives one Integer object, written to both fields.
        Integer num = 0;
        navArgumentBuilder.b = num;
        c3_2 navArgument = navArgumentBuilder.a;
        navArgument.d = num;
        navArgument.b = true;
        return Unit.INSTANCE;
    }
}
