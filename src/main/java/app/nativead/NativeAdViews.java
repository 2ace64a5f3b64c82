/*
 * Composable functions for showing ads in a fixed-width card. NativeAdCard passes a Google Mobile
 * Ads NativeAd to d0_2.a through a NativeAdViewFactory. NativeAdContent lays out a
 * CookbookNativeAd as a box holding a spacer and two columns with six clickable elements, and all
 * of them lead to one NativeAdClickAction. NativeAdPlaceholder draws an empty box with the same
 * width. Each function puts v0.i_2.r in place of an omitted modifier, builds a $dirty mask from
 * changed and defaults, and stores a lambda holding its arguments on the scope returned by x().
 */
package app.nativead;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.l0_2;

import com.google.android.gms.ads.nativead.NativeAd;

import e0.q4_2;
import e0.u3_2;

import j0.p1_2;
import j0.t2_2;
import j0.y_2;

import app.billing2.d0_2;

import n1.e0_2;

import app.ui4.m0_2;

import app.function.NoArgFunction;

import app.recipes.menu.g1_2;

public abstract class NativeAdViews {
    /**
     * Width passed to g1_2.f by both NativeAdContent and NativeAdPlaceholder, so the placeholder
     * is exactly as wide as the card.
     */
    public static final float CardWidth = 250;

    /**
     * Computes no change bits: $dirty is changed as given, and only its modifier group (& 112)
     * reaches d0_2.a. Bit 2 of defaults marks the modifier as omitted, so defaults of 2 puts
     * v0.i_2.r in its place.
     */
    public static final void NativeAdCard(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        s5.a.Z(nativeAd, "nativeAd");
        y_2 $composer = (y_2) composer;
        int $dirty = changed;
        $composer.h0(917353479);
        if ((defaults & 2) != 0) {
            modifier = v0.i_2.r;
        }
        $composer.e0(1311537102, nativeAd);
        d0_2.a(new NativeAdViewFactory(nativeAd, 2), modifier, null, $composer, $dirty & 112, 4);
        $composer.t(false);
        p1_2 scope$iv = $composer.x();
        if (scope$iv != null) {
            // The lambda receives the already-resolved modifier plus the caller's own changed and
            // defaults.
            scope$iv.d = new nativead.AdContentRestart(nativeAd, modifier, changed, defaults, 7);
        }
    }

    /**
     * $dirty keeps bits in groups per parameter: mask 14 (values 2, 4, 6) for localNativeAd and
     * mask 112 (16, 32, 48) for modifier. A set defaults bit gives 6 or 48; otherwise, if the
     * caller left that group zero, f on the argument adds 4 when true and 2 when false.
     */
    public static final void NativeAdContent(app.ads.CookbookNativeAd localNativeAd, v0.l_2 modifier, j0.Composer composer, int changed, int defaults) {
        s5.a.Z(localNativeAd, "localNativeAd");
        y_2 $composer = (y_2) composer;
        int $dirty = changed;
        $composer.h0(338112820);
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if (($dirty & 14) == 0) {
            $dirty |= $composer.f(localNativeAd) ? 4 : 2;
        }
        int defaults2 = defaults & 2;
        v0.l_2 modifier2 = modifier;
        if (defaults2 != 0) {
            $dirty |= 48;
        } else if (($dirty & 112) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. Example: with changed 0, f false for both arguments
        // gives 2|16 = 18, so the body is skipped when E() is also true. A default flag (6 or 48)
        // masks to 2 or 16, the same as f returning false, while 4 or 32 from f makes the result
        // differ from 18, so the layout is built.
        if ((($dirty & 91) != 18) || !$composer.E()) {
            if (defaults2 != 0) {
                modifier2 = v0.i_2.r;
            }
            // Read once and captured by onAdClick, which every clickable element below wraps.
            Context localContext = (Context) $composer.l(l0_2.b);
            NativeAdClickAction onAdClick = new NativeAdClickAction(localNativeAd, localContext, 1);
            // Card size chain: g1_2.e, then g1_2.f with CardWidth, then h0 with a1.t_2.c or
            // a1.t_2.d depending on z8.i_2.C0.
            v0.l_2 cardModifier = i1.c_2.h0(g1_2.f(g1_2.e(modifier2), CardWidth), z8.i_2.C0($composer) ? a1.t_2.c : a1.t_2.d);
            // Outer box holding the card
            $composer.g0(733328855);
            e0_2 rememberBoxMeasurePolicy$iv = v.t_2.c(j0.i_2.K, false, $composer);
            $composer.g0(-1323940314);
            t2_2 localDensity = e1_2.e;
            // The t2_2 keys are kept in variables so that each column can read the same four
            // locals again for its own node.
            g2.b_2 density = (g2.b_2) $composer.l(localDensity);
            t2_2 localLayoutDirection = e1_2.k;
            g2.j_2 layoutDirection = (g2.j_2) $composer.l(localLayoutDirection);
            t2_2 localViewConfiguration = e1_2.p;
            f2_2 viewConfiguration = (f2_2) $composer.l(localViewConfiguration);
            p1.h_2.i.getClass();
            // constructor$d is shared by the box and both columns.
            j1.h_2 constructor$d = p1.g_2.b;
            q0.c_2 modifierMaterializerOf$iv = androidx.compose.ui.layout.a.k(cardModifier);
            if (!($composer.a_2 instanceof j0.c_2)) {
                i9.w_2.I0();
                throw null;
            }
            $composer.j0();
            if ($composer.L) {
                $composer.m(constructor$d);
            } else {
                $composer.w0();
            }
            $composer.x = false;
            q4_2 setMeasurePolicy = p1.g_2.e;
            // These four q4_2 setters from p1.g_2 are reused unchanged for both columns.
            i9.w_2.u1($composer, rememberBoxMeasurePolicy$iv, setMeasurePolicy);
            q4_2 setDensity = p1.g_2.d;
            i9.w_2.u1($composer, density, setDensity);
            q4_2 setLayoutDirection = p1.g_2.f;
            i9.w_2.u1($composer, layoutDirection, setLayoutDirection);
            q4_2 setViewConfiguration = p1.g_2.g;
            androidx.activity.g_2.t(0, modifierMaterializerOf$iv, n9.n_2.g($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
            // badgeSpacing 5, noSpacing 0, largeSpacing 10 and sideSpacing 15 feed the i9.w_2 b1,
            // c1 and d1 calls below; badgeSpacing also sizes the spacer and is the third argument
            // to both x8.a.d calls.
            float badgeSpacing = 5;
            v0.l_2 spacerModifier$iv = i9.w_2.a1(v0.i_2.r, badgeSpacing);
            s5.a.Z(spacerModifier$iv, "<this>");
            // Aligned with j0.i_2.K, the same alignment the box's measure policy was built from.
            s5.a.a(spacerModifier$iv.o(app.bridge.AdBridgesKt.boxAlign(j0.i_2.K)), $composer, 0, 0);
            v0.l_2 cardContentModifier = g1_2.e(v0.i_2.r);
            float noSpacing = 0;
            float largeSpacing = 10;
            v0.l_2 cardContentModifier2 = i9.w_2.b1(cardContentModifier, noSpacing, largeSpacing);
            v0.f_2 alignment$iv = j0.i_2.L;
            s5.a.Z(cardContentModifier2, "<this>");
            // The upper column aligns to L inside the box and the lower one to Q, and both use
            // horizontal alignment U.
            v0.l_2 $this$align$iv$iv = cardContentModifier2.o(app.bridge.AdBridgesKt.boxAlign(alignment$iv));
            v0.d_2 horizontalAlignment = j0.i_2.U;
            // Upper column: icon, headline, body and advertiser
            $composer.g0(-483455358);
            v.f_2 verticalArrangement = v.l_2.a_2;
            e0_2 measurePolicy$iv = v.y_2.a(horizontalAlignment, $composer);
            $composer.g0(-1323940314);
            g2.b_2 columnDensity = (g2.b_2) $composer.l(localDensity);
            g2.j_2 columnLayoutDirection = (g2.j_2) $composer.l(localLayoutDirection);
            f2_2 columnViewConfiguration = (f2_2) $composer.l(localViewConfiguration);
            q0.c_2 materializerOf$iv = androidx.compose.ui.layout.a.k($this$align$iv$iv);
            if (!($composer.a_2 instanceof j0.c_2)) {
                i9.w_2.I0();
                throw null;
            }
            $composer.j0();
            if ($composer.L) {
                $composer.m(constructor$d);
            } else {
                $composer.w0();
            }
            $composer.x = false;
            androidx.activity.g_2.t(0, materializerOf$iv, androidx.activity.g_2.i($composer, measurePolicy$iv, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
            v0.l_2 heightModifier$iv = g1_2.h(v0.i_2.r, 64);
            // Cached click wrapper: when f(onAdClick) is true or H returns j0.i_2.r, a new m0_2 is
            // built and stored through u0; otherwise the stored one is reused. The same pattern is
            // repeated for all six elements, with tags 12 to 17, and each wraps the same
            // onAdClick.
            $composer.g0(1157296644);
            boolean invalid$iv2 = $composer.f(onAdClick);
            Object iconClick = $composer.H();
            u3_2 emptyValue = j0.i_2.r;
            if (invalid$iv2 || iconClick == emptyValue) {
                iconClick = new m0_2(onAdClick, 12);
                $composer.u0(iconClick);
            }
            $composer.t(false);
            // ModifiedSlotLambda gets the full $dirty here with tag 1, and with tag 2 for the call
            // to action; both x8.a.d calls pass the same flags 1769472 and 28.
            x8.a.d(i1.c_2.n0(heightModifier$iv, false, (NoArgFunction) iconClick, 7), b0.h_2.a(4), badgeSpacing, i9.w_2.g0($composer, 1994856211, new ModifiedSlotLambda(localNativeAd, $dirty, 1)), $composer, 1769472, 28);
            v0.l_2 headlineModifier = i9.w_2.d1(v0.i_2.r, 0.0F, badgeSpacing, 0.0F, 0.0F, 13);
            $composer.g0(1157296644);
            boolean invalid$iv3 = $composer.f(onAdClick);
            Object headlineClick = $composer.H();
            if (invalid$iv3 || headlineClick == emptyValue) {
                headlineClick = new m0_2(onAdClick, 13);
                $composer.u0(headlineClick);
            }
            $composer.t(false);
            v0.l_2 clickableHeadlineModifier = i1.c_2.n0(headlineModifier, false, (NoArgFunction) headlineClick, 7);
            // Only the localNativeAd group (mask 14) is passed to the element calls; the body and
            // advertiser calls OR in their own constants, 28032 and 384.
            int $changed$iv = $dirty & 14;
            s5.a.M(localNativeAd, clickableHeadlineModifier, $composer, $changed$iv, 0);
            v0.l_2 bodyModifier = i9.w_2.c1(v0.i_2.r, badgeSpacing, largeSpacing, badgeSpacing, noSpacing);
            $composer.g0(1157296644);
            boolean invalid$iv4 = $composer.f(onAdClick);
            Object bodyClick = $composer.H();
            if (invalid$iv4 || bodyClick == emptyValue) {
                bodyClick = new m0_2(onAdClick, 14);
                $composer.u0(bodyClick);
            }
            $composer.t(false);
            s5.a.q(localNativeAd, i1.c_2.n0(bodyModifier, false, (NoArgFunction) bodyClick, 7), true, z1.n_2.w, 2, $composer, $changed$iv | 28032, 0);
            v0.l_2 advertiserModifier = i9.w_2.b1(v0.i_2.r, badgeSpacing, noSpacing);
            $composer.g0(1157296644);
            boolean invalid$iv5 = $composer.f(onAdClick);
            Object advertiserClick = $composer.H();
            if (invalid$iv5 || advertiserClick == emptyValue) {
                advertiserClick = new m0_2(onAdClick, 15);
                $composer.u0(advertiserClick);
            }
            $composer.t(false);
            s5.a.g(localNativeAd, i1.c_2.n0(advertiserModifier, false, (NoArgFunction) advertiserClick, 7), 3, $composer, $changed$iv | 384, 0);
            // Follows the upper column's children; the two identical calls at the end follow the
            // lower column and then the outer box, in the reverse order of opening.
            n9.n_2.q($composer, false, true, false, false);
            v0.l_2 $this$invoke$iv3 = g1_2.e(v0.i_2.r);
            v0.f_2 alignment$iv2 = j0.i_2.Q;
            s5.a.Z($this$invoke$iv3, "<this>");
            v0.l_2 $this$align$iv$iv2 = $this$invoke$iv3.o(app.bridge.AdBridgesKt.boxAlign(alignment$iv2));
            // Lower column: media and call to action
            $composer.g0(-483455358);
            e0_2 measurePolicy$iv2 = v.y_2.a(horizontalAlignment, $composer);
            $composer.g0(-1323940314);
            g2.b_2 lowerDensity = (g2.b_2) $composer.l(localDensity);
            g2.j_2 lowerLayoutDirection = (g2.j_2) $composer.l(localLayoutDirection);
            f2_2 lowerViewConfiguration = (f2_2) $composer.l(localViewConfiguration);
            q0.c_2 materializerOf$iv2 = androidx.compose.ui.layout.a.k($this$align$iv$iv2);
            if (!($composer.a_2 instanceof j0.c_2)) {
                i9.w_2.I0();
                throw null;
            }
            $composer.j0();
            if ($composer.L) {
                $composer.m(constructor$d);
            } else {
                $composer.w0();
            }
            $composer.x = false;
            // Unlike the box and upper column, this materializer is invoked directly, and g0 then
            // gets the 2058660585 key that the other two pass to g_2.t.
            materializerOf$iv2.E(androidx.activity.g_2.i($composer, measurePolicy$iv2, setMeasurePolicy, $composer, lowerDensity, setDensity, $composer, lowerLayoutDirection, setLayoutDirection, $composer, lowerViewConfiguration, setViewConfiguration, $composer), $composer, 0);
            $composer.g0(2058660585);
            $composer.g0(1157296644);
            boolean invalid$iv6 = $composer.f(onAdClick);
            Object mediaClick = $composer.H();
            if (invalid$iv6 || mediaClick == emptyValue) {
                mediaClick = new m0_2(onAdClick, 16);
                $composer.u0(mediaClick);
            }
            $composer.t(false);
            // The media element starts from modifier2, the caller's modifier or its default, which
            // the card chain also starts from, rather than from v0.i_2.r.
            s5.a.C(localNativeAd, i1.c_2.n0(modifier2, false, (NoArgFunction) mediaClick, 7), $composer, $changed$iv, 0);
            v0.l_2 $this$invoke$iv4 = g1_2.e(v0.i_2.r);
            float sideSpacing = 15;
            // The call to action gets 15, 5, 15, 10 here, and its shape uses largeSpacing where
            // the icon used 4.
            v0.l_2 ctaModifier = i9.w_2.c1($this$invoke$iv4, sideSpacing, badgeSpacing, sideSpacing, largeSpacing);
            $composer.g0(1157296644);
            boolean invalid$iv7 = $composer.f(onAdClick);
            Object ctaClick = $composer.H();
            if (invalid$iv7 || ctaClick == emptyValue) {
                ctaClick = new m0_2(onAdClick, 17);
                $composer.u0(ctaClick);
            }
            $composer.t(false);
            x8.a.d(i1.c_2.n0(ctaModifier, false, (NoArgFunction) ctaClick, 7), b0.h_2.a(largeSpacing), badgeSpacing, i9.w_2.g0($composer, 975050378, new ModifiedSlotLambda(localNativeAd, $dirty, 2)), $composer, 1769472, 28);
            n9.n_2.q($composer, false, true, false, false);
            n9.n_2.q($composer, false, true, false, false);
        } else {
            // Reached only when the masked $dirty equals 18 and E() returns true; no layout is
            // emitted on this path.
            $composer.a0();
        }
        p1_2 scope$iv = $composer.x();
        if (scope$iv != null) {
            // Receives modifier2, so an omitted modifier is passed on as v0.i_2.r, together with
            // the caller's changed and defaults rather than $dirty.
            scope$iv.d = new ModifierValueSlotLambda(localNativeAd, modifier2, changed, defaults, 1);
        }
    }

    /**
     * Here the modifier is the first parameter, so bit 0 of defaults and mask 14 of changed belong
     * to it.
     */
    public static final void NativeAdPlaceholder(v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        y_2 $composer = (y_2) composer;
        $composer.h0(951936787);
        int defaults1 = defaults & 1;
        // Mask 11 keeps bits 0, 1 and 3. Example: with changed 0, a default gives 6 and f false
        // gives 2, and both mask to 2, so a0 runs if E() is true; f true gives 4, which masks to
        // 0, so the box is built.
        int $dirty = defaults1 != 0 ? changed | 6 : (changed & 14) == 0 ? ($composer.f(modifier) ? 4 : 2) | changed : changed;
        if (($dirty & 11) == 2 && $composer.E()) {
            $composer.a0();
        } else {
            if (defaults1 != 0) {
                modifier = v0.i_2.r;
            }
            // Same size chain as the card, but with h0 applied first; v.t_2.a receives only this
            // modifier.
            v.t_2.a(g1_2.f(g1_2.e(i1.c_2.h0(modifier, z8.i_2.C0($composer) ? a1.t_2.c : a1.t_2.d)), CardWidth), $composer, 0);
        }
        p1_2 scope$iv = $composer.x();
        if (scope$iv != null) {
            // As in the other functions, the lambda gets the resolved modifier and the caller's
            // changed and defaults.
            scope$iv.d = new nativead.ModifierComposableRestart(modifier, changed, defaults, 3);
        }
    }
}
