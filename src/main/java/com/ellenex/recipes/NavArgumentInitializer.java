/*
 * Stateless one-argument function exposed as INSTANCE. It hands its argument, cast to p3.g_2, to
 * s5.a.Z and then returns m8.k_2.a.
 */
package com.ellenex.recipes;

public final class NavArgumentInitializer extends z8.j_2 implements y8.c_2 {
    public static final NavArgumentInitializer INSTANCE = new NavArgumentInitializer();

    public NavArgumentInitializer() {
        super(1);
    }

    @Override
    public final Object J(Object navArgument) {
        s5.a.Z((p3.g_2) navArgument, "$this$navArgument");
        return m8.k_2.a;
    }
}
