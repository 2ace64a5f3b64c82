/*
 * Builds native ad cards by driving the composer step by step: each method opens its groups, emits
 * nested box, row and column nodes, fills them through AdParts calls, runs a fixed run of closing
 * calls, and then stores a restart lambda on the scope returned by composerImpl.x().
 * localNativeAdItem renders a CookbookNativeAd and attaches NativeAdClickAction to the card.
 * nativeAdItem renders a NativeAd bound to a NativeAdView. nativeAdAndroidView hands the ad to a
 * NativeAdViewFactory through d0_2.a, and nativeAdPlaceholder draws an empty card. The card
 * methods and the placeholder share ItemSize and the same choice between a1.t_2.c and a1.t_2.d, so
 * a placeholder matches the card it stands in for. Every nested node repeats one fixed sequence of
 * calls, so any node added or removed must keep that sequence and its closing calls.
 */
package app.nativead;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.l0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import e0.q4_2;

import j0.p1_2;
import j0.t2_2;
import j0.y_2;

import app.billing2.d0_2;

import n1.e0_2;

import app.recipes.menu.b1_2;
import app.recipes.menu.d1_2;
import app.recipes.menu.g1_2;

import app.ads.CookbookNativeAd;
import ui.AdParts;

// Composables that lay out native ad cards and their placeholder.
public abstract class NativeAdComposables {
    // Size shared by the ad cards and the placeholder.
    public static final float ItemSize = 70;

    /**
     * Lays out one card for a CookbookNativeAd in this order: icon, label, headline, advertiser,
     * body, call to action. Bits 0xe of changed belong to localNativeAd and bits 0x70 to modifier.
     * defaults bit 1 flags localNativeAd and bit 2 flags modifier.
     */
    public static final void localNativeAdItem(CookbookNativeAd localNativeAd, v0.l_2 modifier, j0.Composer composer, int changed, int defaults) {
        // Fails on a null ad before anything is done on the composer.
        AdParts.checkNotNull(localNativeAd, "localNativeAd");
        // Only the y_2 implementation is supported; any other Composer makes this cast throw
        // ClassCastException.
        y_2 composerImpl = (y_2) composer;
        composerImpl.h0(-334879102);
        int dirty;
        // dirty starts from changed and fills in the localNativeAd field (mask 0xe). It is 6 when
        // the ad is defaulted, 4 or 2 from composerImpl.f when the caller left the field at 0, and
        // otherwise the caller's bits stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(localNativeAd) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier field is handled like the ad field, four bits higher: 0x30 when defaulted,
        // otherwise 32 or 16 from composerImpl.f when the caller's bits are 0.
        int modifierDefault = defaults & 2;
        v0.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The skip test reads bits 0x5b of dirty. With both arguments defaulted, dirty is 0x36,
        // and 0x36 & 0x5b = 18, so the test passes. With changed 0 and f false for both, dirty is
        // 2 | 16 = 18 and it also passes. If f is true for the ad, dirty is 4 | 16 = 20, 20 & 0x5b
        // = 16, and the full layout runs.
        if ((dirty & 0x5b) == 18 && composerImpl.E()) {
            composerImpl.a0();
        } else {
            v0.i_2 emptyModifier = v0.i_2.r;
            // The empty modifier replaces the caller's only inside the layout branch. On the skip
            // path actualModifier keeps the caller's value, and that value is what the restart
            // lambda captures.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // This Context is captured by NativeAdClickAction together with the ad and 0.
            Context context = (Context) composerImpl.l(l0_2.b);
            // The card modifier wraps the caller's modifier in this order: g1_2.e, g1_2.f with
            // ItemSize, i1.c_2.h0 with one of two a1.t_2 values picked by z8.i_2.C0, and finally
            // i1.c_2.n0 with the click lambda and 7. nativeAdItem uses the same steps without n0.
            v0.l_2 cardModifier = i1.c_2.n0(i1.c_2.h0(g1_2.f(g1_2.e(actualModifier), NativeAdComposables.ItemSize), z8.i_2.C0(composerImpl) ? a1.t_2.c : a1.t_2.d), false,
                    new NativeAdClickAction(localNativeAd, context, 0), 7);
            composerImpl.g0(733328855);
            // The outer box uses top-start alignment. The inner row is centred through boxAlign on
            // its own modifier, whereas nativeAdItem centres it through the box policy.
            v0.f_2 topStartAlignment = j0.i_2.K;
            e0_2 boxPolicy = v.t_2.c(topStartAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            // Density, layout direction and view configuration are read here and then read again,
            // in the same order, for every nested node below.
            t2_2 densityLocal = e1_2.e;
            g2.b_2 density = (g2.b_2) composerImpl.l(densityLocal);
            t2_2 layoutDirectionLocal = e1_2.k;
            g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            t2_2 viewConfigurationLocal = e1_2.p;
            f2_2 viewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            p1.h_2.i.getClass();
            // This one node factory serves every node emitted in this method.
            j1.h_2 nodeFactory = p1.g_2.b;
            q0.c_2 boxContent = androidx.compose.ui.layout.a.k(cardModifier);
            j0.c_2 applier = composerImpl.a_2;
            // hasApplier is computed once and checked before each node. If i9.w_2.I0 returns
            // instead of throwing, the throw null statement raises a NullPointerException.
            boolean hasApplier = applier instanceof j0.c_2;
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
            // These four setters are fetched once and reused for every nested node, each paired
            // with that node's own policy, density, direction and configuration.
            q4_2 setMeasurePolicy = p1.g_2.e;
            i9.w_2.u1(composerImpl, boxPolicy, setMeasurePolicy);
            q4_2 setDensity = p1.g_2.d;
            i9.w_2.u1(composerImpl, density, setDensity);
            q4_2 setLayoutDirection = p1.g_2.f;
            i9.w_2.u1(composerImpl, layoutDirection, setLayoutDirection);
            q4_2 setViewConfiguration = p1.g_2.g;
            androidx.activity.g_2.t(0, boxContent, n9.n_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The value 5 goes to i9.w_2.a1 here and is used again as the second and fourth values
            // of the column's i9.w_2.c1 call.
            float padding = 5;
            v0.l_2 paddedModifier = i9.w_2.a1(emptyModifier, padding);
            v0.f_2 centerAlignment = j0.i_2.O;
            AdParts.checkNotNull(paddedModifier, "<this>");
            // boxAlign is added to the padded empty modifier, not to the caller's modifier, so
            // only the row is placed by the centre alignment.
            v0.l_2 rowModifier = paddedModifier.o(app.bridge.AdBridgesKt.boxAlign(centerAlignment));
            v0.e_2 verticalAlignment = j0.i_2.S;
            composerImpl.g0(693286680);
            // Every row in the card uses this arrangement and the vertical alignment above, so the
            // rows built below differ only in their content.
            v.f_2 horizontalArrangement = v.l_2.a_2;
            e0_2 rowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 rowDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 rowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 rowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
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
            androidx.activity.g_2.t(0, rowContent,
                    androidx.activity.g_2.i(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // This single d1_2 instance is reused to build the column, headline and body
            // modifiers.
            d1_2 rowScope = d1_2.a_2;
            // The icon slot is built from g1_2.h with 48 and then i9.w_2.a1 with zero.
            v0.l_2 iconSizeModifier = g1_2.h(emptyModifier, 48);
            float noPadding = 0;
            v0.l_2 iconModifier = i9.w_2.a1(iconSizeModifier, noPadding);
            composerImpl.g0(733328855);
            e0_2 iconPolicy = v.t_2.c(topStartAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 iconDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 iconLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 iconViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 iconContent = androidx.compose.ui.layout.a.k(iconModifier);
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
            androidx.activity.g_2.t(0, iconContent,
                    androidx.activity.g_2.i(composerImpl, iconPolicy, setMeasurePolicy, composerImpl, iconDensity, setDensity, composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl, iconViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // adChanged keeps only the ad's field of dirty, so each AdParts call gets the ad's
            // state and not the modifier's. With dirty 20 it is 4; with dirty 18 it is 2.
            int adChanged = dirty & 0xe;
            AdParts.localAdIcon(localNativeAd, composerImpl, adChanged);
            // The same false, true, false, false run of t calls follows each boxed child before
            // its next sibling starts.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // The text column is built from rowScope.a, then i9.w_2.c1 with 10, 5, 0 and 5, then
            // rowScope.b and g1_2.e.
            v0.l_2 columnModifier = g1_2.e(rowScope.b(i9.w_2.c1(rowScope.a(emptyModifier), 10, padding, noPadding, padding), false));
            composerImpl.g0(-483455358);
            e0_2 columnPolicy = v.y_2.a(j0.i_2.T, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 columnDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 columnLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 columnViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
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
            // Unlike the other nodes, the column's content is called directly with 0, and the
            // value 2058660585 goes to g0 on its own in the next line.
            columnContent.E(androidx.activity.g_2.i(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.g0(2058660585);
            composerImpl.g0(693286680);
            e0_2 topRowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 topRowDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 topRowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 topRowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 topRowContent = androidx.compose.ui.layout.a.k(emptyModifier);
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
            androidx.activity.g_2.t(0, topRowContent,
                    androidx.activity.g_2.i(composerImpl, topRowPolicy, setMeasurePolicy, composerImpl, topRowDensity, setDensity, composerImpl, topRowLayoutDirection, setLayoutDirection, composerImpl, topRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The label comes first in the top row. It gets null, 0 and defaults 1 and does not
            // depend on the ad.
            AdParts.adLabel(null, composerImpl, 0, 1);
            // The headline box follows the label and is padded through i9.w_2.b1 with 4 and 0.
            v0.l_2 headlineModifier = g1_2.e(rowScope.b(i9.w_2.b1(emptyModifier, 4, noPadding), false));
            composerImpl.g0(733328855);
            e0_2 headlinePolicy = v.t_2.c(topStartAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 headlineDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 headlineLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 headlineViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 headlineContent = androidx.compose.ui.layout.a.k(headlineModifier);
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
            androidx.activity.g_2.t(0, headlineContent,
                    androidx.activity.g_2.i(composerImpl, headlinePolicy, setMeasurePolicy, composerImpl, headlineDensity, setDensity, composerImpl, headlineLayoutDirection, setLayoutDirection, composerImpl, headlineViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Read with the defaults convention documented above, 30 = 2 + 4 + 8 + 16 marks the
            // second to fifth arguments (null, false, null, 0) as defaulted. Only the ad and
            // adChanged are supplied.
            AdParts.localAdHeadline(localNativeAd, null, false, null, 0, composerImpl, adChanged, 30);
            n9.n_2.q(composerImpl, false, true, false, false);
            // The advertiser comes right after the headline box in the top row. Defaults 2 marks
            // its null second argument.
            AdParts.localAdAdvertiser(localNativeAd, null, composerImpl, adChanged, 2);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // The bottom row repeats the top row's policy and holds the body box followed by the
            // call to action.
            composerImpl.g0(693286680);
            e0_2 bottomRowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 bottomRowDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 bottomRowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 bottomRowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 bottomRowContent = androidx.compose.ui.layout.a.k(emptyModifier);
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
            androidx.activity.g_2.t(0, bottomRowContent,
                    androidx.activity.g_2.i(composerImpl, bottomRowPolicy, setMeasurePolicy, composerImpl, bottomRowDensity, setDensity, composerImpl, bottomRowLayoutDirection, setLayoutDirection, composerImpl, bottomRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            v0.l_2 bodyModifier = g1_2.e(rowScope.b(emptyModifier, false));
            composerImpl.g0(733328855);
            e0_2 bodyPolicy = v.t_2.c(topStartAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            g2.b_2 bodyDensity = (g2.b_2) composerImpl.l(densityLocal);
            g2.j_2 bodyLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
            f2_2 bodyViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
            q0.c_2 bodyContent = androidx.compose.ui.layout.a.k(bodyModifier);
            // This check reads applier directly instead of hasApplier. Since applier is never
            // reassigned, the outcome is the same.
            if (!(applier instanceof j0.c_2)) {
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
            androidx.activity.g_2.t(0, bodyContent,
                    androidx.activity.g_2.i(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Defaults 6 = 2 + 4 marks the null and 0 arguments.
            AdParts.localAdBody(localNativeAd, null, 0, composerImpl, adChanged, 6);
            n9.n_2.q(composerImpl, false, true, false, false);
            // The call to action follows the body box in the bottom row. Its defaults 2 marks the
            // null argument.
            AdParts.localAdCallToAction(localNativeAd, null, composerImpl, adChanged, 2);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // These closing calls all run before composerImpl.x() is read below, and they keep the
            // nesting opened above.
            composerImpl.t(false);
            n9.n_2.q(composerImpl, true, false, false, false);
            n9.n_2.q(composerImpl, true, false, false, false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // Lets the scope re-run this composable with the same arguments.
        p1_2 scope = composerImpl.x();
        // When the scope is null, no restart lambda is stored. The lambda receives the original
        // changed rather than dirty, plus defaults and 0.
        if (scope != null) {
            scope.d = new ModifierValueSlotLambda(localNativeAd, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Lays out the same icon, label, headline, advertiser, body and call-to-action card for a
     * NativeAd and its NativeAdView, with no dirty bits, no skip test and no click lambda, so the
     * body runs on every call. Every AdParts call gets the fixed value 72 in place of computed
     * change bits, and changed is only forwarded to the restart lambda.
     */
    public static final void nativeAdItem(NativeAd nativeAd, NativeAdView nativeAdView, j0.Composer composer, int changed) {
        // Both the ad and its view are checked for null before anything is done on the composer.
        AdParts.checkNotNull(nativeAd, "nativeAd");
        AdParts.checkNotNull(nativeAdView, "nativeAdView");
        y_2 composerImpl = (y_2) composer;
        composerImpl.h0(952901537);
        v0.i_2 emptyModifier = v0.i_2.r;
        // Starts from the empty modifier because this method takes none. The steps match
        // localNativeAdItem's card up to, but not including, the click modifier.
        v0.l_2 cardModifier = i1.c_2.h0(g1_2.f(g1_2.e(emptyModifier), NativeAdComposables.ItemSize), z8.i_2.C0(composerImpl) ? a1.t_2.c : a1.t_2.d);
        v0.f_2 centerAlignment = j0.i_2.O;
        composerImpl.g0(733328855);
        // The outer box is centred by its policy here, so the row below needs no boxAlign.
        e0_2 boxPolicy = v.t_2.c(centerAlignment, false, composerImpl);
        composerImpl.g0(-1323940314);
        t2_2 densityLocal = e1_2.e;
        g2.b_2 density = (g2.b_2) composerImpl.l(densityLocal);
        t2_2 layoutDirectionLocal = e1_2.k;
        g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        t2_2 viewConfigurationLocal = e1_2.p;
        f2_2 viewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        p1.h_2.i.getClass();
        j1.h_2 nodeFactory = p1.g_2.b;
        q0.c_2 boxContent = androidx.compose.ui.layout.a.k(cardModifier);
        // hasApplier is computed once and checked before every node in this method.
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
        i9.w_2.u1(composerImpl, boxPolicy, setMeasurePolicy);
        q4_2 setDensity = p1.g_2.d;
        i9.w_2.u1(composerImpl, density, setDensity);
        q4_2 setLayoutDirection = p1.g_2.f;
        i9.w_2.u1(composerImpl, layoutDirection, setLayoutDirection);
        q4_2 setViewConfiguration = p1.g_2.g;
        androidx.activity.g_2.t(0, boxContent, n9.n_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        float padding = 5;
        // The row takes padding 5 directly on the empty modifier.
        v0.l_2 rowModifier = i9.w_2.a1(emptyModifier, padding);
        v0.e_2 verticalAlignment = j0.i_2.S;
        composerImpl.g0(693286680);
        v.f_2 horizontalArrangement = v.l_2.a_2;
        e0_2 rowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 rowDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 rowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 rowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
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
        androidx.activity.g_2.t(0, rowContent,
                androidx.activity.g_2.i(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        d1_2 rowScope = d1_2.a_2;
        v0.l_2 iconSizeModifier = g1_2.h(emptyModifier, 48);
        float noPadding = 0;
        v0.l_2 iconModifier = i9.w_2.a1(iconSizeModifier, noPadding);
        composerImpl.g0(733328855);
        // Top-start alignment is used for the icon, headline and body boxes; only the outer box is
        // centred.
        v0.f_2 topStartAlignment = j0.i_2.K;
        e0_2 iconPolicy = v.t_2.c(topStartAlignment, false, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 iconDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 iconLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 iconViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 iconContent = androidx.compose.ui.layout.a.k(iconModifier);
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
        androidx.activity.g_2.t(0, iconContent,
                androidx.activity.g_2.i(composerImpl, iconPolicy, setMeasurePolicy, composerImpl, iconDensity, setDensity, composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl, iconViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // Every ad call here passes 72, which is 8 + 64: one bit inside mask 0xe and one inside
        // mask 0x70, the fields the doc above gives to the first and second arguments.
        AdParts.adIcon(nativeAd, nativeAdView, composerImpl, 72);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // The column is built exactly as in localNativeAdItem: rowScope.a, i9.w_2.c1 with 10, 5,
        // 0, 5, then rowScope.b and g1_2.e.
        v0.l_2 columnModifier = g1_2.e(rowScope.b(i9.w_2.c1(rowScope.a(emptyModifier), 10, padding, noPadding, padding), false));
        composerImpl.g0(-483455358);
        e0_2 columnPolicy = v.y_2.a(j0.i_2.T, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 columnDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 columnLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 columnViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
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
        columnContent.E(androidx.activity.g_2.i(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.g0(2058660585);
        composerImpl.g0(693286680);
        e0_2 topRowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 topRowDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 topRowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 topRowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 topRowContent = androidx.compose.ui.layout.a.k(emptyModifier);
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
        androidx.activity.g_2.t(0, topRowContent,
                androidx.activity.g_2.i(composerImpl, topRowPolicy, setMeasurePolicy, composerImpl, topRowDensity, setDensity, composerImpl, topRowLayoutDirection, setLayoutDirection, composerImpl, topRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The label is independent of the ad and matches the local card's label call.
        AdParts.adLabel(null, composerImpl, 0, 1);
        v0.l_2 headlineModifier = g1_2.e(rowScope.b(i9.w_2.b1(emptyModifier, 4, noPadding), false));
        composerImpl.g0(733328855);
        e0_2 headlinePolicy = v.t_2.c(topStartAlignment, false, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 headlineDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 headlineLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 headlineViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 headlineContent = androidx.compose.ui.layout.a.k(headlineModifier);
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
        androidx.activity.g_2.t(0, headlineContent,
                androidx.activity.g_2.i(composerImpl, headlinePolicy, setMeasurePolicy, composerImpl, headlineDensity, setDensity, composerImpl, headlineLayoutDirection, setLayoutDirection, composerImpl, headlineViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // nativeAdView takes the second argument, so 60 = 4 + 8 + 16 + 32 marks the third to sixth
        // arguments (null, false, null, 0) as defaulted.
        AdParts.adHeadline(nativeAd, nativeAdView, null, false, null, 0, composerImpl, 72, 60);
        n9.n_2.q(composerImpl, false, true, false, false);
        // Defaults 4 marks the null third argument, following the headline in the top row.
        AdParts.adAdvertiser(nativeAd, nativeAdView, null, composerImpl, 72, 4);
        // Here n9.n_2.q ends the top row where localNativeAdItem uses four separate t calls.
        n9.n_2.q(composerImpl, false, true, false, false);
        composerImpl.g0(693286680);
        e0_2 bottomRowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 bottomRowDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 bottomRowLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 bottomRowViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 bottomRowContent = androidx.compose.ui.layout.a.k(emptyModifier);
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
        androidx.activity.g_2.t(0, bottomRowContent,
                androidx.activity.g_2.i(composerImpl, bottomRowPolicy, setMeasurePolicy, composerImpl, bottomRowDensity, setDensity, composerImpl, bottomRowLayoutDirection, setLayoutDirection, composerImpl, bottomRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        v0.l_2 bodyModifier = g1_2.e(rowScope.b(emptyModifier, false));
        composerImpl.g0(733328855);
        e0_2 bodyPolicy = v.t_2.c(topStartAlignment, false, composerImpl);
        composerImpl.g0(-1323940314);
        g2.b_2 bodyDensity = (g2.b_2) composerImpl.l(densityLocal);
        g2.j_2 bodyLayoutDirection = (g2.j_2) composerImpl.l(layoutDirectionLocal);
        f2_2 bodyViewConfiguration = (f2_2) composerImpl.l(viewConfigurationLocal);
        q0.c_2 bodyContent = androidx.compose.ui.layout.a.k(bodyModifier);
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
        androidx.activity.g_2.t(0, bodyContent,
                androidx.activity.g_2.i(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // Defaults 12 = 4 + 8 marks the null and 0 arguments after the view.
        AdParts.adBody(nativeAd, nativeAdView, null, 0, composerImpl, 72, 12);
        n9.n_2.q(composerImpl, false, true, false, false);
        // The call to action follows the body in the bottom row. Defaults 4 marks its null third
        // argument.
        AdParts.adCallToAction(nativeAd, nativeAdView, null, composerImpl, 72, 4);
        n9.n_2.q(composerImpl, false, true, false, false);
        n9.n_2.q(composerImpl, false, true, false, false);
        n9.n_2.q(composerImpl, false, true, false, false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // The restart lambda gets the ad, its view, the caller's changed and 2.
        p1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new nativead.AdViewBindingRestart(nativeAd, nativeAdView, changed, 2);
        }
    }

    /**
     * Hosts the ad in a view created by NativeAdViewFactory through d0_2.a. This method has no
     * dirty bits and no skip test, so it runs whenever it is called.
     */
    public static final void nativeAdAndroidView(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        AdParts.checkNotNull(nativeAd, "nativeAd");
        y_2 composerImpl = (y_2) composer;
        composerImpl.h0(-576328683);
        // Only defaults bit 2, for the modifier, is read; bit 1 is ignored, so the ad itself
        // cannot be defaulted.
        if ((defaults & 2) != 0) {
            modifier = v0.i_2.r;
        }
        // Keyed on the ad so a new ad gets a fresh view.
        composerImpl.e0(525576851, nativeAd);
        // changed & 0x70 forwards only the modifier's bits. They stay in place because the
        // modifier is also d0_2.a's second argument. The final 4 marks the null third argument.
        d0_2.a(new NativeAdViewFactory(nativeAd, 0), modifier, null, composerImpl, changed & 0x70, 4);
        // This t(false) follows the keyed call above, and the two must stay together.
        composerImpl.t(false);
        p1_2 scope = composerImpl.x();
        if (scope != null) {
            // The lambda captures the modifier after any default substitution, together with the
            // original changed and defaults and the value 5.
            scope.d = new nativead.AdContentRestart(nativeAd, modifier, changed, defaults, 5);
        }
    }

    /**
     * Draws an empty card through v.t_2.a. The modifier is the first parameter here, so its field
     * is mask 14 (0xe) and it is defaulted by bit 1, not bit 2.
     */
    public static final void nativeAdPlaceholder(v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.h0(-2094098573);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted modifier sets 6; otherwise composerImpl.f picks 4 or 2 when the caller's
            // field is 0.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked cases: with changed 0 and f false, dirty is 2, and 2 & 11 = 2, so the test
        // passes. With f true, dirty is 4, and 4 & 11 = 0, so the card is drawn. When defaulted,
        // dirty is 6, and 6 & 11 = 2, so the test passes again.
        if ((dirty & 11) == 2 && composerImpl.E()) {
            composerImpl.a0();
        } else {
            // The default is applied only in the drawing branch, so on the skip path modifier
            // keeps the caller's value.
            if ((defaults & 1) != 0) {
                modifier = v0.i_2.r;
            }
            // Here i1.c_2.h0 is applied first and g1_2.e then g1_2.f with ItemSize after it, the
            // reverse of the card methods' order, with the same choice between a1.t_2.c and
            // a1.t_2.d.
            v.t_2.a(g1_2.f(g1_2.e(i1.c_2.h0(modifier, z8.i_2.C0(composerImpl) ? a1.t_2.c : a1.t_2.d)), ItemSize), composerImpl, 0);
        }
        p1_2 scope = composerImpl.x();
        if (scope != null) {
            // The lambda captures the possibly substituted modifier, the original changed and
            // defaults, and the value 1.
            scope.d = new nativead.ModifierComposableRestart(modifier, changed, defaults, 1);
        }
    }
}
