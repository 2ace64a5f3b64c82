/*
 * Route body shared by three routes and chosen by routeKind; it turns a back-stack entry into a
 * single helper call. Kind 0 reads the "code" argument and calls s5.a.D. Kind 1 calls s5.a.r with
 * an empty string. Any other kind reads "keyword", URL-decodes it and calls s5.a.r. Every call
 * passes the scaffold state's a_2, onBack, the nav controller, the view model and onRecipeClick,
 * and a throwable from any branch surfaces unwrapped.
 */
package com.ellenex.recipes;

import android.os.BaseBundle;

import e0.m2_2;

import java.net.URLDecoder;

import app.ui4.SetStateLambda;

public final class RecipeRouteContent extends z8.j_2 implements y8.f_2 {
    /**
     * 0, 1, or anything else; every other value, including negatives, takes the default keyword
     * branch.
     */
    public final int routeKind;
    public final m2_2 scaffoldState;
    public final y8.c_2 onBack;
    public final p3.a0_2 navController;
    public final app.recipes.sync.RecipeViewModel viewModel;
    public final y8.c_2 onRecipeClick;

    public RecipeRouteContent(m2_2 scaffoldState, SetStateLambda onBack, p3.a0_2 navController, app.recipes.sync.RecipeViewModel viewModel, y8.c_2 onRecipeClick, int routeKind) {
        super(3);
        this.routeKind = routeKind;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onRecipeClick = onRecipeClick;
    }

    @Override
    public final Object E(Object obj, Object obj2, Object obj3) {
        m8.k_2 unit = m8.k_2.a;
        // All three branches do the same work. The flags argument is unboxed but ignored, and
        // content() switches on routeKind again.
        switch (routeKind) {
            case 0:
                p3.k_2 navBackStackEntry = (p3.k_2) obj;
                j0.j_2 composer = (j0.j_2) obj2;
                ((Number) obj3).intValue();
                content(navBackStackEntry, composer);
                return unit;
            case 1:
                p3.k_2 navBackStackEntry2 = (p3.k_2) obj;
                j0.j_2 composer2 = (j0.j_2) obj2;
                ((Number) obj3).intValue();
                content(navBackStackEntry2, composer2);
                return unit;
            default:
                p3.k_2 navBackStackEntry3 = (p3.k_2) obj;
                j0.j_2 composer3 = (j0.j_2) obj2;
                ((Number) obj3).intValue();
                content(navBackStackEntry3, composer3);
                return unit;
        }
    }

    public final void content(p3.k_2 navBackStackEntry, j0.j_2 composer) {
        try {
            String str;
            switch (routeKind) {
                case 0:
                    s5.a.Z(navBackStackEntry, "it");
                    BaseBundle bundle = navBackStackEntry.t;
                    // A missing arguments bundle yields a null string, which is passed to s5.a.W
                    // before use.
                    if (bundle != null) {
                        str = bundle.getString("code");
                    } else {
                        str = null;
                    }
                    s5.a.W(str);
                    s5.a.D(scaffoldState.a_2, onBack, navController, viewModel, str, onRecipeClick, composer, 4608);
                    return;
                case 1:
                    s5.a.Z(navBackStackEntry, "it");
                    // This route reads no argument from the entry; an empty string stands in its
                    // place.
                    s5.a.r(scaffoldState.a_2, onBack, navController, viewModel, "", onRecipeClick, composer, 29184, 0);
                    return;
                default:
                    s5.a.Z(navBackStackEntry, "it");
                    BaseBundle bundle2 = navBackStackEntry.t;
                    if (bundle2 != null) {
                        str = bundle2.getString("keyword");
                    } else {
                        str = null;
                    }
                    s5.a.W(str);
                    // Decodes form-URL escapes: for example, "egg+%26+ham" becomes "egg & ham". A
                    // malformed escape makes decode throw IllegalArgumentException.
                    String decode = URLDecoder.decode(str, h9.a.a_2.name());
                    s5.a.Y(decode, "decode(this, Charsets.UTF_8.name())");
                    s5.a.r(scaffoldState.a_2, onBack, navController, viewModel, decode, onRecipeClick, composer, 4608, 0);
                    return;
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as it is; sneakyThrow never returns, so the outer
            // throw only lets the catch block end in a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at run time. A checked exception such as
        // UnsupportedEncodingException from decode therefore passes through even though content()
        // declares no throws clause.
        throw (T) thrown;
    }
}
