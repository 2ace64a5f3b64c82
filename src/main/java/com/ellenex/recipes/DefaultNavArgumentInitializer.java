/*
 * Stateless one-argument function shared through INSTANCE. It casts its argument to p3.g_2, passes
 * it to s5.a.Z and returns m8.k_2.a without setting anything.
 */
package com.ellenex.recipes;

public final class DefaultNavArgumentInitializer extends z8.j_2 implements y8.c_2 {
    public static final DefaultNavArgumentInitializer INSTANCE = new DefaultNavArgumentInitializer();

    public DefaultNavArgumentInitializer() {
        super(1);
    }

    @Override
    public final Object J(Object navArgument) {
        s5.a.Z((p3.g_2) navArgument, "$this$navArgument");
        return m8.k_2.a;
    }
}
