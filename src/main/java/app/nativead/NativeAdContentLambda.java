/*
 * Draws a Google Mobile Ads native ad with Compose, where the kind chosen at construction selects
 * one of five layouts for the same NativeAd and NativeAdView. Compose calls invoke with a composer
 * and change flags; invoke unboxes the flags and calls render. Kinds 0, 2 and 3 each make one
 * delegate call, and kind 1 builds a column whose first child is a box. The default kind builds a
 * full card and creates two more instances of this class, with kinds 2 and 3, as slot content.
 * NativeAdViewFactory creates instances with kinds 0, 1 and 4.
 */
package app.nativead;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import e0.q4_2;

import j0.Composer;
import j0.ComposerImpl;
import j0.t2_2;

import m8.Unit;

import n1.e0_2;

import app.function.Function2;

import app.recipes.menu.g1_2;
import v0.Modifier;

public final class NativeAdContentLambda extends z8.Lambda implements Function2 {
    /**
     * Layout selector. Values outside 0 to 3 fall to the card layout, as 4 does when
     * NativeAdViewFactory passes it.
     */
    public final int kind;
    public final NativeAd ad;
    /**
     * The view the ad is bound to; every branch passes it, together with the ad, to the
     * composables it calls.
     */
    public final NativeAdView view;

    /**
     * Arity 2 for the base lambda matches the composer and flags that invoke takes.
     */
    public NativeAdContentLambda(NativeAd nativeAd, NativeAdView nativeAdView, int kind) {
        super(2);
        this.kind = kind;
        this.ad = nativeAd;
        this.view = nativeAdView;
    }

    /**
     * All five cases make the same call: the flags are unboxed from Number and Unit.INSTANCE is
     * returned.
     */
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                render((Composer) composer, intValue);
                return unit;
            case 1:
                render((Composer) composer, intValue);
                return unit;
            case 2:
                render((Composer) composer, intValue);
                return unit;
            case 3:
                render((Composer) composer, intValue);
                return unit;
            default:
                render((Composer) composer, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        // Boxed zero, passed as the last argument to every layout content call below.
        Integer zero = 0;
        // Base modifier from which each layout's modifier is built.
        v0.i_2 companion = v0.i_2.r;
        int kind = this.kind;
        NativeAd nativeAd = this.ad;
        NativeAdView nativeAdView = this.view;
        switch (kind) {
            case 0:
                // Skip test: 11 masks bits 0, 1 and 3, so i = 2 passes and i = 3 fails. When it
                // passes and E() is true, a0() runs and nothing is drawn. Kinds 1 to 3 and the
                // card repeat this test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Kind 0 hands the whole ad straight to nativeAdItem, with no wrapper layout.
                NativeAdComposables.nativeAdItem(nativeAd, nativeAdView, composer, 72);
                return;
            case 1:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    // Each layout below follows one order. It opens groups with g0 and reads
                    // density, layout direction and view configuration through l. It starts the
                    // node with j0, then creates it with m(nodeFactory) when L is true or calls w0
                    // otherwise, and clears x. It pushes the policy and the three read values
                    // through u1, calls s(), runs the content with zero, and finally opens one
                    // more group.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer column holding a box with the ad header.
                    composerImpl.g0(-483455358);
                    v.f_2 arrangement = v.l_2.a_2;
                    e0_2 columnPolicy = v.y_2.a(j0.i_2.T, composerImpl);
                    composerImpl.g0(-1323940314);
                    t2_2 localDensity = e1_2.e;
                    g2.b_2 density = (g2.b_2) composerImpl.l(localDensity);
                    t2_2 localLayoutDirection = e1_2.k;
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                    t2_2 localViewConfiguration = e1_2.p;
                    f2_2 viewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                    p1.h_2.i.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    q0.c_2 columnContent = androidx.compose.ui.layout.a.k(companion);
                    // Checked once and reused by the box below. If it is false, I0 is called, and
                    // should I0 return, throw null raises a NullPointerException.
                    boolean hasApplier = composerImpl.a_2 instanceof j0.c_2;
                    if (!hasApplier) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.w0();
                    }
                    composerImpl.x = false;
                    q4_2 setMeasurePolicy = p1.g_2.e;
                    i9.w_2.u1(composerImpl, columnPolicy, setMeasurePolicy);
                    q4_2 setDensity = p1.g_2.d;
                    i9.w_2.u1(composerImpl, density, setDensity);
                    q4_2 setLayoutDirection = p1.g_2.f;
                    i9.w_2.u1(composerImpl, layoutDirection, setLayoutDirection);
                    q4_2 setViewConfiguration = p1.g_2.g;
                    i9.w_2.u1(composerImpl, viewConfiguration, setViewConfiguration);
                    composerImpl.s();
                    columnContent.E(app.bridge.TagIconsKt.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.g0(2058660585);
                    // The box opened here sits inside the column because the column's groups are
                    // still open; its alignment is j0.i_2.O.
                    Modifier boxModifier = g1_2.e(companion);
                    v0.f_2 boxAlignment = j0.i_2.O;
                    composerImpl.g0(733328855);
                    e0_2 boxPolicy = v.t_2.c(boxAlignment, false, composerImpl);
                    composerImpl.g0(-1323940314);
                    g2.b_2 boxDensity = (g2.b_2) composerImpl.l(localDensity);
                    g2.j_2 boxLayoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                    f2_2 boxViewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                    q0.c_2 boxContent = androidx.compose.ui.layout.a.k(boxModifier);
                    if (!hasApplier) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.w0();
                    }
                    composerImpl.x = false;
                    i9.w_2.u1(composerImpl, boxPolicy, setMeasurePolicy);
                    i9.w_2.u1(composerImpl, boxDensity, setDensity);
                    i9.w_2.u1(composerImpl, boxLayoutDirection, setLayoutDirection);
                    i9.w_2.u1(composerImpl, boxViewConfiguration, setViewConfiguration);
                    composerImpl.s();
                    boxContent.E(app.bridge.TagIconsKt.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.g0(2058660585);
                    s5.a.z(nativeAd, nativeAdView, composerImpl, 72);
                    // Four end calls match the box's three g0 groups plus its j0 node. The column
                    // closes with the same four, so any added open call needs a matching end.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // nativeAdItem runs in the column after the box closes, so it is placed below
                    // the box's s5.a.z content.
                    NativeAdComposables.nativeAdItem(nativeAd, nativeAdView, composerImpl, 72);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Kind 2 is the media slot that the card layout creates; it forwards to s5.a.t.
                s5.a.t(nativeAd, nativeAdView, composer, 72);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Kind 3 is the button slot that the card layout creates; it forwards to s5.a.d
                // with null and 4.
                s5.a.d(this.ad, this.view, null, composer, 72, 4);
                return;
            default:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    // Background color follows the system dark theme.
                    Modifier cardModifier = i1.c_2.h0(g1_2.f(g1_2.e(companion), NativeAdViews.CardWidth), z8.i_2.C0(composer) ? a1.t_2.c : a1.t_2.d);
                    // Copies of the fields. They are assigned to ad and view inside the first
                    // x8.a.d argument list, so those locals are set before the calls that follow.
                    NativeAd adCopy = this.ad;
                    NativeAdView viewCopy = this.view;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer box of the card, aligned j0.i_2.K, taking its width and background
                    // from cardModifier.
                    composerImpl.g0(733328855);
                    v0.f_2 boxAlignment = j0.i_2.K;
                    e0_2 boxPolicy = v.t_2.c(boxAlignment, false, composer);
                    composerImpl.g0(-1323940314);
                    t2_2 localDensity = e1_2.e;
                    g2.b_2 density = (g2.b_2) composerImpl.l(localDensity);
                    t2_2 localLayoutDirection = e1_2.k;
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                    t2_2 localViewConfiguration = e1_2.p;
                    f2_2 viewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                    p1.h_2.i.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    q0.c_2 boxContent = androidx.compose.ui.layout.a.k(cardModifier);
                    // One applier check serves the box and both columns inside it.
                    boolean hasApplier = composerImpl.a_2 instanceof j0.c_2;
                    if (!hasApplier) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.w0();
                    }
                    composerImpl.x = false;
                    q4_2 setMeasurePolicy = p1.g_2.e;
                    i9.w_2.u1(composer, boxPolicy, setMeasurePolicy);
                    q4_2 setDensity = p1.g_2.d;
                    i9.w_2.u1(composer, density, setDensity);
                    q4_2 setLayoutDirection = p1.g_2.f;
                    i9.w_2.u1(composer, layoutDirection, setLayoutDirection);
                    q4_2 setViewConfiguration = p1.g_2.g;
                    i9.w_2.u1(composer, viewConfiguration, setViewConfiguration);
                    composerImpl.s();
                    boxContent.E(app.bridge.TagIconsKt.skippableUpdater(composer), composer, zero);
                    composerImpl.g0(2058660585);
                    // Spacing values used below are small 5, none 0, medium 10, and large 15 near
                    // the end. For example, the headline gets c1 with 5, 10, 5, 0.
                    float small = 5;
                    Modifier paddedModifier = i9.w_2.a1(companion, small);
                    s5.a.Z(paddedModifier, "<this>");
                    // First box child: s5.a.a with a modifier padded by 5 and aligned through
                    // boxAlign(K).
                    s5.a.a(paddedModifier.o(app.bridge.AdBridgesKt.boxAlign(boxAlignment)), composer, 0, 0);
                    Modifier fullWidth = g1_2.e(companion);
                    float none = 0;
                    float medium = 10;
                    // Upper column: full width, b1 with 0 and 10, aligned L inside the box, with
                    // children placed by U.
                    Modifier columnPadding = i9.w_2.b1(fullWidth, none, medium);
                    v0.f_2 columnAlignment = j0.i_2.L;
                    s5.a.Z(columnPadding, "<this>");
                    Modifier columnModifier = columnPadding.o(app.bridge.AdBridgesKt.boxAlign(columnAlignment));
                    v0.d_2 horizontalAlignment = j0.i_2.U;
                    composerImpl.g0(-483455358);
                    v.f_2 arrangement = v.l_2.a_2;
                    e0_2 columnPolicy = v.y_2.a(horizontalAlignment, composer);
                    composerImpl.g0(-1323940314);
                    g2.b_2 columnDensity = (g2.b_2) composerImpl.l(localDensity);
                    g2.j_2 columnLayoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                    f2_2 columnViewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                    q0.c_2 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
                    if (!hasApplier) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.w0();
                    }
                    composerImpl.x = false;
                    i9.w_2.u1(composer, columnPolicy, setMeasurePolicy);
                    i9.w_2.u1(composer, columnDensity, setDensity);
                    i9.w_2.u1(composer, columnLayoutDirection, setLayoutDirection);
                    i9.w_2.u1(composer, columnViewConfiguration, setViewConfiguration);
                    composerImpl.s();
                    columnContent.E(app.bridge.TagIconsKt.skippableUpdater(composer), composer, zero);
                    composerImpl.g0(2058660585);
                    NativeAd ad;
                    NativeAdView view;
                    // Media slot: h(companion, 64) with shape b0.h_2.a(4) and 5. Its content is an
                    // instance of this class with kind 2, wrapped by i9.w_2.g0 with -1430614672.
                    x8.a.d(g1_2.h(companion, 64), b0.h_2.a(4), small, i9.w_2.g0(composer, -1430614672, new NativeAdContentLambda(ad = adCopy, view = viewCopy, 2)),
                            composer, 1769478, 28);
                    // s5.a.L follows, with d1 putting 5 in its second slot.
                    s5.a.L(ad, view, i9.w_2.d1(companion, 0.0F, small, 0.0F, 0.0F, 13), composer, 456, 0);
                    Modifier headlineModifier = i9.w_2.c1(companion, small, medium, small, none);
                    z1.n_2 weight = z1.n_2.w;
                    NativeAdView view1 = view;
                    // s5.a.p gets the headline modifier, true, weight w and 2; s5.a.f follows with
                    // b1 padding 5, 0 and 3.
                    s5.a.p(ad, view, headlineModifier, true, weight, 2, composer, 224712, 0);
                    s5.a.f(ad, view1, i9.w_2.b1(companion, small, none), 3, composer, 3528, 0);
                    // Closes the upper column with the same false, true, false, false pattern as
                    // the explicit end calls in kind 1.
                    n9.n_2.q(composerImpl, false, true, false, false);
                    Modifier bottomFill = g1_2.e(companion);
                    // Lower column: full width, aligned Q inside the box, reusing U for its
                    // children.
                    v0.f_2 bottomAlignment = j0.i_2.Q;
                    s5.a.Z(bottomFill, "<this>");
                    Modifier bottomModifier = bottomFill.o(app.bridge.AdBridgesKt.boxAlign(bottomAlignment));
                    composerImpl.g0(-483455358);
                    e0_2 bottomPolicy = v.y_2.a(horizontalAlignment, composer);
                    composerImpl.g0(-1323940314);
                    g2.b_2 bottomDensity = (g2.b_2) composerImpl.l(localDensity);
                    g2.j_2 bottomLayoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                    f2_2 bottomViewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                    q0.c_2 bottomContent = androidx.compose.ui.layout.a.k(bottomModifier);
                    if (!hasApplier) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.w0();
                    }
                    composerImpl.x = false;
                    i9.w_2.u1(composer, bottomPolicy, setMeasurePolicy);
                    i9.w_2.u1(composer, bottomDensity, setDensity);
                    i9.w_2.u1(composer, bottomLayoutDirection, setLayoutDirection);
                    i9.w_2.u1(composer, bottomViewConfiguration, setViewConfiguration);
                    composerImpl.s();
                    bottomContent.E(app.bridge.TagIconsKt.skippableUpdater(composer), composer, zero);
                    composerImpl.g0(2058660585);
                    // s5.a.B comes first, then the button slot below it.
                    s5.a.B(ad, view1, null, composer, 72, 4);
                    Modifier buttonFill = g1_2.e(companion);
                    float large = 15;
                    // Button slot: padding 15, 5, 15, 10 and shape b0.h_2.a(10). Its content is an
                    // instance of this class with kind 3, which calls s5.a.d.
                    x8.a.d(i9.w_2.c1(buttonFill, large, small, large, medium), b0.h_2.a(medium), small,
                            i9.w_2.g0(composer, -1777962023, new NativeAdContentLambda(ad, view1, 3)), composer, 1769478, 28);
                    // The first q closes the lower column and the second closes the outer box
                    // opened at the card's start.
                    n9.n_2.q(composerImpl, false, true, false, false);
                    n9.n_2.q(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
