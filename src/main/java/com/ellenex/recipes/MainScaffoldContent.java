/*
 * Three-argument body that emits a layout node inside a scaffold and returns m8.k_2.a. The node's
 * measure policy comes from v.y_2.a. Each pass either skips, when the change flags and the
 * composer allow it, or emits the node and then builds three groups of labelled destinations. Home
 * and favourite form one list, random and settings each form a one-item list, and a
 * MultiActionLambda call sits between random and settings. The Home, Shuffle and Settings vectors
 * are built on first use and cached in static fields, so later passes reuse them. The
 * home/favourite and settings handlers are remembered against onMenuClick, while the random
 * handler and the MultiActionLambda are rebuilt on every pass from the captured fields.
 */
package com.ellenex.recipes;

import a1.k0_2;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import e0.m2_2;

import e1.h1_2;

import j0.c1_2;
import j0.k1_2;

import java.util.List;

import app.ui4.MultiActionLambda;

import app.recipes.sync.RecipeViewModel;

import androidx.compose.ui.graphics.vector.ImageVector;

import routes.RouteDestination;

/**
 * super(3) fixes the arity at three: scaffold scope, composer and change flags. Everything else
 * the body needs is captured in the six final fields below, which are set once in the constructor.
 */
public final class MainScaffoldContent extends z8.j_2 implements y8.f_2 {
    /**
     * Key for both remembered drawer handlers; a different instance here makes both handlers
     * rebuild on the next pass.
     */
    public final y8.c_2 onMenuClick;
    /**
     * Used only when building the random entry's handler.
     */
    public final RecipeViewModel viewModel;
    /**
     * Captured by both the random handler and the MultiActionLambda.
     */
    public final i9.v_2 scope;
    /**
     * Captured by the random handler and by the MultiActionLambda, like scope.
     */
    public final m2_2 scaffoldState;
    /**
     * Captured only by the random handler.
     */
    public final p3.a0_2 navController;
    /**
     * Passed only to the MultiActionLambda.
     */
    public final c1_2 premiumSheetOpen;

    /**
     * Takes onMenuClick as an s.OpenRouteClick but stores it as the broader y8.c_2 type used by
     * the remember keys below.
     */
    public MainScaffoldContent(s.OpenRouteClick onMenuClick, RecipeViewModel viewModel, i9.v_2 scope, m2_2 scaffoldState, p3.a0_2 navController, c1_2 premiumSheetOpen) {
        super(3);
        this.onMenuClick = onMenuClick;
        this.viewModel = viewModel;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.premiumSheetOpen = premiumSheetOpen;
    }

    /**
     * The scope argument is only checked through s5.a.Z and is otherwise unused; the third
     * argument holds the packed change flags.
     */
    @Override
    public final Object E(Object obj, Object obj2, Object obj3) {
        v.z_2 scaffoldScope = (v.z_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s5.a.Z(scaffoldScope, "$this$Scaffold");
        j0.y_2 skippingComposer;
        // 81 is binary 1010001, so the mask keeps bits 0, 4 and 6. The pass skips only when bit 4
        // alone of those is set and E() also agrees. For example, flags of 16 or 18 qualify, while
        // 17 or 80 do not.
        if ((intValue & 81) == 16 && (skippingComposer = (j0.y_2) composer).E()) {
            skippingComposer.a0();
        } else {
            j0.y_2 composerImpl = (j0.y_2) composer;
            composerImpl.g0(-483455358);
            v0.i_2 modifier = v0.i_2.r;
            v.f_2 arrangement = v.l_2.a_2;
            n1.e0_2 measurePolicy = v.y_2.a(j0.i_2.T, composerImpl);
            composerImpl.g0(-1323940314);
            // Density, layout direction and view configuration are read here and written into the
            // node further down.
            g2.b_2 density = (g2.b_2) composerImpl.l(e1_2.e);
            g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(e1_2.k);
            f2_2 viewConfiguration = (f2_2) composerImpl.l(e1_2.p);
            j1.h_2 constructor = p1.g_2.b;
            q0.c_2 layoutContent = androidx.compose.ui.layout.a.k(modifier);
            // A node can only be emitted through an applier of type j0.c_2; any other applier
            // takes the else branch, which throws.
            if (composerImpl.a_2 instanceof j0.c_2) {
                composerImpl.j0();
                // When L is set, a fresh node is created with the p1.g_2.b constructor; otherwise
                // the existing node is reused through w0.
                if (composerImpl.L) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.w0();
                }
                composerImpl.x = false;
                // Each u1 call writes one value through its matching p1.g_2 setter, so a changed
                // density or direction updates the existing node in place.
                i9.w_2.u1(composerImpl, measurePolicy, p1.g_2.e);
                i9.w_2.u1(composerImpl, density, p1.g_2.d);
                i9.w_2.u1(composerImpl, layoutDirection, p1.g_2.f);
                // Unlike the three values above, view configuration goes through n9.n_2.g, and
                // that result is handed to androidx.activity.g_2.t together with the layout
                // content and a group key.
                androidx.activity.g_2.t(0, layoutContent, n9.n_2.g(composerImpl, viewConfiguration, p1.g_2.g, composerImpl), composerImpl, 2058660585);
                s5.a.n(null, composerImpl, 0, 1);
                // Fixed size 2: slot 0 holds home and slot 1 holds favourite.
                RouteDestination[] destinations = new RouteDestination[2];
                String homeLabel = y0_2.I0(R.string.menu_home, composerImpl);
                // Builds the Home icon once and caches it
                e1.e_2 homeIcon = l5.a.v;
                // Null only until the first pass builds the path. The field is static, so later
                // passes and other instances reuse the same vector.
                if (homeIcon == null) {
                    // Size and viewport are both 24 by 24, so the path coordinates below lie in a
                    // 0 to 24 grid.
                    e1.d_2 builder = new e1.d_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = h1_2.a_2;
                    long color = a1.t_2.b;
                    k0_2 fill = new k0_2(color);
                    k1_2 path = new k1_2();
                    path.i(10.0F, 20.0F);
                    path.n(-6.0F);
                    path.f(4.0F);
                    path.n(6.0F);
                    path.f(5.0F);
                    path.n(-8.0F);
                    path.f(3.0F);
                    path.g(12.0F, 3.0F);
                    path.g(2.0F, 12.0F);
                    path.f(3.0F);
                    path.n(8.0F);
                    path.b();
                    e1.d_2.c(builder, path.r, fill);
                    homeIcon = builder.d();
                    l5.a.v = homeIcon;
                }
                // The cast through Object compiles whatever the static type is; at run time the
                // icon must really be an ImageVector, or a ClassCastException is thrown.
                destinations[0] = new RouteDestination("home", homeLabel, (ImageVector) (Object) homeIcon);
                String favoriteLabel = y0_2.I0(R.string.menu_favorite, composerImpl);
                e1.e_2 favoriteIcon = l5.a.B();
                destinations[1] = new RouteDestination("favorite", favoriteLabel, (ImageVector) (Object) favoriteIcon);
                List list = i9.w_2.N0(destinations);
                // Reuses the value from H() unless f reports that onMenuClick changed or H()
                // returned the j0.i_2.r sentinel. In that case a new handler is built and stored
                // with u0, and t(false) closes the group.
                composerImpl.g0(1157296644);
                y8.c_2 onMenuClick = this.onMenuClick;
                boolean changed = composerImpl.f(onMenuClick);
                Object rememberedValue = composerImpl.H();
                if (changed || rememberedValue == j0.i_2.r) {
                    // The 9 here differs from the 10 used for the settings handler, so the two
                    // DrawerEntryClick objects built from the same onMenuClick stay distinct.
                    rememberedValue = new r.DrawerEntryClick(9, onMenuClick);
                    composerImpl.u0(rememberedValue);
                }
                composerImpl.t(false);
                // Home and favourite reach s5.a.m as one list with the remembered handler; random
                // and settings follow as separate one-item calls.
                s5.a.m(list, null, null, (y8.c_2) rememberedValue, composerImpl, 0, 6);
                String randomLabel = y0_2.I0(R.string.menu_random, composerImpl);
                // Builds the Shuffle icon once and caches it
                e1.e_2 shuffleIcon = i1.c_2.E;
                if (shuffleIcon == null) {
                    e1.d_2 builder = new e1.d_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = h1_2.a_2;
                    long color = a1.t_2.b;
                    k0_2 fill = new k0_2(color);
                    k1_2 path = new k1_2();
                    path.i(10.59F, 9.17F);
                    path.g(5.41F, 4.0F);
                    path.g(4.0F, 5.41F);
                    path.h(5.17F, 5.17F);
                    path.h(1.42F, -1.41F);
                    path.b();
                    path.i(14.5F, 4.0F);
                    path.h(2.04F, 2.04F);
                    path.g(4.0F, 18.59F);
                    path.g(5.41F, 20.0F);
                    path.g(17.96F, 7.46F);
                    path.g(20.0F, 9.5F);
                    path.g(20.0F, 4.0F);
                    path.f(-5.5F);
                    path.b();
                    path.i(14.83F, 13.41F);
                    path.h(-1.41F, 1.41F);
                    path.h(3.13F, 3.13F);
                    path.g(14.5F, 20.0F);
                    path.g(20.0F, 20.0F);
                    path.n(-5.5F);
                    path.h(-2.04F, 2.04F);
                    path.h(-3.13F, -3.13F);
                    path.b();
                    e1.d_2.c(builder, path.r, fill);
                    shuffleIcon = builder.d();
                    i1.c_2.E = shuffleIcon;
                }
                // The random entry's handler is a fresh r.RandomRecipeClick on every pass and is never cached. It
                // captures viewModel, scope, scaffoldState and navController.
                s5.a.m(i9.w_2.M0(new RouteDestination("random", randomLabel, (ImageVector) (Object) shuffleIcon)), null, null, new r.RandomRecipeClick(this.viewModel, this.scope, this.scaffoldState, this.navController, 7), composerImpl, 0, 6);
                // A keyed group of its own around the MultiActionLambda call. The lambda receives
                // scope, scaffoldState and premiumSheetOpen and is a new instance on every pass.
                composerImpl.g0(152346163);
                s5.a.c(new MultiActionLambda(this.scope, this.scaffoldState, this.premiumSheetOpen, 9), composerImpl, 0);
                composerImpl.t(false);
                String settingLabel = y0_2.I0(R.string.menu_setting, composerImpl);
                // Builds the Settings icon once and caches it
                e1.e_2 settingsIcon = c7.b_2.d;
                if (settingsIcon == null) {
                    e1.d_2 builder = new e1.d_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = h1_2.a_2;
                    long color = a1.t_2.b;
                    k0_2 fill = new k0_2(color);
                    k1_2 path = new k1_2();
                    path.i(19.14F, 12.94F);
                    path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.h(2.03F, -1.58F);
                    path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.h(-1.92F, -3.32F);
                    path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.h(-2.39F, 0.96F);
                    path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.g(14.4F, 2.81F);
                    path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.f(-3.84F);
                    path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.g(9.25F, 5.35F);
                    path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.g(5.24F, 5.33F);
                    path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.g(2.74F, 8.87F);
                    path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.h(2.03F, 1.58F);
                    path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.k(0.02F, 0.64F, 0.07F, 0.94F);
                    path.h(-2.03F, 1.58F);
                    path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.h(1.92F, 3.32F);
                    path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.h(2.39F, -0.96F);
                    path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.h(0.36F, 2.54F);
                    path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.f(3.84F);
                    path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.h(0.36F, -2.54F);
                    path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.h(2.39F, 0.96F);
                    path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.h(1.92F, -3.32F);
                    path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.g(19.14F, 12.94F);
                    path.b();
                    path.i(12.0F, 15.6F);
                    path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.k(1.62F, -3.6F, 3.6F, -3.6F);
                    path.k(3.6F, 1.62F, 3.6F, 3.6F);
                    path.j(13.98F, 15.6F, 12.0F, 15.6F);
                    path.b();
                    e1.d_2.c(builder, path.r, fill);
                    settingsIcon = builder.d();
                    c7.b_2.d = settingsIcon;
                }
                // Settings is a one-item list, passed to s5.a.m on its own after the
                // MultiActionLambda call.
                List listOfSingle = i9.w_2.M0(new RouteDestination("setting", settingLabel, (ImageVector) (Object) settingsIcon));
                // A second remember group keyed on the same onMenuClick. Because it is a separate
                // group, its stored handler is kept apart from the first one.
                composerImpl.g0(1157296644);
                boolean changed2 = composerImpl.f(onMenuClick);
                Object rememberedValue2 = composerImpl.H();
                Object obj4 = rememberedValue2;
                // obj4 ends up holding either the reused stored value or the newly built handler,
                // so the cast below covers both paths.
                if (changed2 || rememberedValue2 == j0.i_2.r) {
                    Object selectAction = new r.DrawerEntryClick(10, onMenuClick);
                    composerImpl.u0(selectAction);
                    obj4 = selectAction;
                }
                composerImpl.t(false);
                s5.a.m(listOfSingle, null, null, (y8.c_2) obj4, composerImpl, 0, 6);
                n9.n_2.q(composerImpl, false, true, false, false);
            } else {
                // Reached only with an applier that is not a j0.c_2. If I0 returns, throw null
                // raises a NullPointerException, so this branch always ends in an exception.
                i9.w_2.I0();
                throw null;
            }
        }
        // Both the skipped pass and the full pass return the same unit value.
        return m8.k_2.a;
    }
}
