package app.ui;

import android.graphics.Path;

import androidx.compose.ui.platform.f2_2;

import app.ui3.ActionIcons;
import app.ui3.SearchNavigationAction;
import app.ui3.ToggleStateAction;

import app.ui.g1_2;
import app.ui.h1_2;
import app.ui.y1_2;

import e0.r2_2;
import e0.t2_2;
import e0.u2_2;
import e0.u3_2;
import e0.v2_2;

import j0.h2_2;
import j0.s2_2;

import java.util.List;
import java.util.ListIterator;

// Three-argument lambda; caseIndex selects which body runs.
public final class ContentLambda extends z8.j_2 implements y8.f_2 {
    public final int caseIndex;
    public final Object payload;
    public final Object extra;
    public final Object values;
    public final Object config;

    public ContentLambda(Object payload, Object extra, Object values, Object config, int caseIndex) {
        // The arity passed up is 3, matching E's three parameters; every case casts them to the
        // types it expects.
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.values = values;
        this.config = config;
    }

    @Override
    public final Object E(Object first, Object second, Object third) {
        // H() returning this sentinel means a remember slot is still unfilled, so each case
        // creates a value and stores it with u0.
        u3_2 empty = j0.i_2.r;
        m8.k_2 unit = m8.k_2.a;
        // Case 0 returns this unchanged when its conditions fail; case 1 builds its graphics layer
        // on top of it.
        v0.l_2 modifier = v0.i_2.r;
        switch (this.caseIndex) {
            case 0: {
                v0.l_2 composed = (v0.l_2) first;
                j0.j_2 composer = (j0.j_2) second;
                ((Number) third).intValue();
                s5.a.Z(composed, "$this$composed");
                j0.y_2 composerImpl = (j0.y_2) composer;
                // Every g0 here is closed by a t(false) on both paths; an unbalanced group would
                // shift every later slot read.
                composerImpl.g0(1634330012);
                composerImpl.g0(-492369756);
                Object remembered = composerImpl.H();
                if (remembered == empty) {
                    // Created at 1.0 on first composition only; later passes reuse the same
                    // animatable.
                    remembered = l5.a.c(1.0f);
                    composerImpl.u0(remembered);
                }
                composerImpl.t(false);
                r.d_2 animatable = (r.d_2) remembered;
                a1.o_2 final_state = (a1.o_2) this.payload;
                // specified is false only when payload is a k0_2 whose a_2 is t_2.k; any other
                // payload type counts as specified.
                boolean specified = !(final_state instanceof a1.k0_2 && ((a1.k0_2) final_state).a_2 == a1.t_2.k);
                y1_2 layer = (y1_2) this.extra;
                // The effect and the draw modifier are installed only when layer.b(),
                // u1.a0_2.b(node_state.b) and specified all hold; otherwise the plain modifier is
                // returned.
                if (layer.b()) {
                    a2.e0_2 node_state = (a2.e0_2) this.values;
                    if (u1.a0_2.b(node_state.b) && specified) {
                        u1.a0_2 parent_id = new u1.a0_2(node_state.b);
                        // g1_2 and h1_2 receive the same animatable, so the effect drives the
                        // value the draw modifier reads.
                        g1_2 effect = new g1_2(animatable, null);
                        k5.d0_2.d(node_state.a_2, parent_id, effect, composerImpl);
                        modifier = androidx.compose.ui.draw.a.f(composed, new h1_2(animatable, (a2.r_2) this.config, node_state, layer, final_state, 0));
                    }
                }
                composerImpl.t(false);
                return modifier;
            }
            case 1: {
                y8.e_2 content = (y8.e_2) first;
                j0.j_2 composer2 = (j0.j_2) second;
                int changed = ((Number) third).intValue();
                s5.a.Z(content, "children");
                // When the caller left the content bits at zero, derive them: 4 if h(content)
                // reports a change, 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((j0.y_2) composer2).h(content) ? 4 : 2;
                }
                // The body runs unless the flags report no change and the composer allows
                // skipping; then a0() skips the whole group.
                if ((changed & 91) != 18 || !((j0.y_2) composer2).E()) {
                    v2_2 previous = (v2_2) this.payload;
                    boolean isCurrent = s5.a.T(previous, (v2_2) this.extra);
                    // Example: current with a three-item list gives duration 150 and delay 75; not
                    // current gives 75 and 0; current with a one-item list gives 150 and 0.
                    int duration = isCurrent ? 150 : 75;
                    int delay = (!isCurrent || n8.o_2.V1((List) this.values).size() == 1) ? 0 : 75;
                    r.z_2 easing = r.a0_2.b;
                    s5.a.Z(easing, "easing");
                    r.n1_2 tween = new r.n1_2(duration, delay, easing);
                    s.z0_2 callback = new s.z0_2(previous, 7, (e0.g1_2) this.config);
                    j0.y_2 composerImpl2 = (j0.y_2) composer2;
                    composerImpl2.g0(1016418159);
                    composerImpl2.g0(-492369756);
                    Object opacityRemembered = composerImpl2.H();
                    if (opacityRemembered == empty) {
                        // The initial value matters only on first composition: a current item
                        // starts fully transparent, any other starts opaque.
                        opacityRemembered = l5.a.c(!isCurrent ? 1.0f : 0.0f);
                        composerImpl2.u0(opacityRemembered);
                    }
                    composerImpl2.t(false);
                    r.d_2 opacityAnimatable = (r.d_2) opacityRemembered;
                    t2_2 opacity = new t2_2(opacityAnimatable, isCurrent, tween, callback, null);
                    k5.d0_2.e(isCurrent, opacity, composerImpl2);
                    r.n_2 opacityAnimation = opacityAnimatable.c;
                    composerImpl2.t(false);
                    r.u_2 easing2 = r.a0_2.a;
                    s5.a.Z(easing2, "easing");
                    r.n1_2 tween2 = new r.n1_2(duration, delay, easing2);
                    composerImpl2.g0(2003504988);
                    composerImpl2.g0(-492369756);
                    Object scaleRemembered = composerImpl2.H();
                    if (scaleRemembered == empty) {
                        // Same pattern for scale: current starts at 0.8, others at 1.0. Both
                        // tweens share duration and delay but use different easings.
                        scaleRemembered = l5.a.c(!isCurrent ? 1.0f : 0.8f);
                        composerImpl2.u0(scaleRemembered);
                    }
                    composerImpl2.t(false);
                    r.d_2 scaleAnimatable = (r.d_2) scaleRemembered;
                    u2_2 scale = new u2_2(scaleAnimatable, isCurrent, tween2, null);
                    k5.d0_2.e(isCurrent, scale, composerImpl2);
                    r.n_2 scaleAnimation = scaleAnimatable.c;
                    composerImpl2.t(false);
                    // Scale is applied equally to x and y; the opacity animatable's value becomes
                    // the layer alpha.
                    v0.l_2 layerModifier = z8.i_2.b1(androidx.compose.ui.graphics.a.k(modifier,
                            ((Number) scaleAnimation.getValue()).floatValue(),
                            ((Number) scaleAnimation.getValue()).floatValue(),
                            ((Number) opacityAnimation.getValue()).floatValue(), null, false, 131064),
                            false, new r2_2(previous, 0));
                    composerImpl2.g0(733328855);
                    n1.e0_2 measurePolicy = v.t_2.c(j0.i_2.K, false, composer2);
                    composerImpl2.g0(-1323940314);
                    g2.b_2 density = (g2.b_2) composerImpl2.l(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl2.l(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) composerImpl2.l(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.i.getClass();
                    j1.h_2 factory = p1.g_2.b;
                    q0.c_2 skippableContent = androidx.compose.ui.layout.a.k(layerModifier);
                    // Emitting a node requires the applier to be a j0.c_2; otherwise I0 throws.
                    if (!(composerImpl2.a_2 instanceof j0.c_2)) {
                        i9.w_2.I0();
                        throw null;
                    }
                    composerImpl2.j0();
                    // While inserting, a new node is created from factory; otherwise the existing
                    // node is reused.
                    if (composerImpl2.L) {
                        composerImpl2.m(factory);
                    } else {
                        composerImpl2.w0();
                    }
                    composerImpl2.x = false;
                    // Measure policy, density, layout direction and view configuration are written
                    // onto the node before its content composes.
                    i9.w_2.u1(composer2, measurePolicy, p1.g_2.e);
                    i9.w_2.u1(composer2, density, p1.g_2.d);
                    i9.w_2.u1(composer2, layoutDirection, p1.g_2.f);
                    i9.w_2.u1(composer2, viewConfiguration, p1.g_2.g);
                    composerImpl2.s();
                    skippableContent.E(new j0.c2_2(composer2), composer2, 0);
                    composerImpl2.g0(2058660585);
                    // Only the content bits of changed are forwarded to the children.
                    content.F(composer2, changed & 14);
                    composerImpl2.t(false);
                    // t(true) closes the node opened by j0; the surrounding t(false) calls close
                    // the remaining g0 groups in reverse order.
                    composerImpl2.t(true);
                    composerImpl2.t(false);
                    composerImpl2.t(false);
                } else {
                    ((j0.y_2) composer2).a0();
                }
                return unit;
            }
            case 2: {
                j0.c_2 applier = (j0.c_2) first;
                h2_2 slots = (h2_2) second;
                n9.n_2.p(applier, "<anonymous parameter 0>", slots, "slots", (j0.c0_2) third, "<anonymous parameter 2>");
                j0.b1_2 state = (j0.b1_2) this.payload;
                // State comes from payload when present, otherwise from the parent context; if
                // both are null the call throws with the message below.
                if (state == null) {
                    j0.a0_2 parentContext = ((j0.y_2) this.extra).b;
                    androidx.activity.g_2.y(this.values);
                    state = parentContext.h();
                    if (state == null) {
                        i1.c_2.t0("Could not resolve state for movable content");
                        throw null;
                    }
                }
                state.getClass();
                s5.a.Z(null, "table");
                i1.c_2.m1(slots.m <= 0 && slots.o(slots.r + 1) == 1);
                int currentGroup = slots.r;
                int gapStart = slots.h;
                int gapEnd = slots.i;
                slots.a(1);
                slots.J();
                slots.e();
                throw null;
            }
            case 3: {
                String it = (String) first;
                j0.j_2 composer3 = (j0.j_2) second;
                int changed = ((Number) third).intValue();
                s5.a.Z(it, "it");
                if ((changed & 14) == 0) {
                    changed |= ((j0.y_2) composer3).f(it) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((j0.y_2) composer3).E()) {
                    s2_2 results = (s2_2) this.extra;
                    List source = (List) results.getValue();
                    // search from the end for the last entry with a matching id
                    ListIterator iterator = source.listIterator(source.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!s5.a.T(it, ((p3.k_2) candidate).w));
                    p3.k_2 result = (p3.k_2) candidate;
                    j0.c1_2 flag = (j0.c1_2) this.payload;
                    q3.f_2 navigator = (q3.f_2) this.values;
                    j0.y_2 composerImpl3 = (j0.y_2) composer3;
                    composerImpl3.g0(-3686095);
                    // Using | rather than || makes all three f calls run every time, keeping the
                    // composer's reads in the same order; the effect is rebuilt if any key changed
                    // or none was stored.
                    boolean changed1 = composerImpl3.f(flag) |
                            composerImpl3.f(results) |
                            composerImpl3.f(navigator);
                    Object effect = composerImpl3.H();
                    if (changed1 || effect == empty) {
                        effect = new s.w_2(flag, results, navigator, 15);
                        composerImpl3.u0(effect);
                    }
                    composerImpl3.t(false);
                    k5.d0_2.c(unit, (y8.c_2) effect, composer3);
                    // Content is composed only when a matching entry exists.
                    if (result != null) {
                        i9.w_2.r(result, (s0.d_2) this.config, i9.w_2.g0(composer3, -631736544,
                                new v.f1_2(7, result)), composer3, 456);
                    }
                } else {
                    ((j0.y_2) composer3).a0();
                }
                return unit;
            }
            case 4: {
                a1.c0_2 receiver = (a1.c0_2) first;
                long size = ((z0.f_2) second).a;
                g2.j_2 layoutDirection = (g2.j_2) third;
                s5.a.Z(receiver, "$this$$receiver");
                s5.a.Z(layoutDirection, "<anonymous parameter 1>");
                // Example: size 200x100, arrow_state.r 10, values.r 30, config.r 20 gives a body
                // spanning y 10..100 across the full width, and an arrow from (170,10) to apex
                // (180,0) to (190,10).
                float height = z0.f_2.b(size);
                z8.r_2 arrow_state = (z8.r_2) this.payload;
                float top = arrow_state.r;
                // rounded body below the arrow
                z0.d_2 bounds = z8.i_2.h(c7.b_2.g(0.0f, top), i1.c_2.U(z0.f_2.d(size), height - top));
                float radius = ((z8.r_2) this.extra).r;
                long corner = z8.i_2.c(radius, radius);
                float cornerX = z0.a.b(corner);
                float cornerY = z0.a.c(corner);
                float left = bounds.a;
                float bodyTop = bounds.b;
                float right = bounds.c;
                float bottom = bounds.d;
                long cornerRadius = z8.i_2.c(cornerX, cornerY);
                // All four corners share the one radius taken from extra.r.
                z0.e_2 roundRect = new z0.e_2(left, bodyTop, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                a1.h_2 pathOwner = (a1.h_2) receiver;
                pathOwner.c(roundRect);
                // triangular arrow on the top edge
                float arrowStart = z0.f_2.d(size) - ((z8.r_2) this.values).r;
                float arrowBase = arrow_state.r;
                Path path = pathOwner.a_2;
                path.moveTo(arrowStart, arrowBase);
                z8.r_2 arrowWidth = (z8.r_2) this.config;
                path.lineTo(arrowWidth.r / 2 + arrowStart, 0.0f);
                path.lineTo(arrowStart + arrowWidth.r, arrow_state.r);
                return unit;
            }
            default: {
                v.c1_2 scope = (v.c1_2) first;
                j0.j_2 composer4 = (j0.j_2) second;
                int changed = ((Number) third).intValue();
                s5.a.Z(scope, "$this$$receiver");
                if ((changed & 81) != 16 || !((j0.y_2) composer4).E()) {
                    j0.y_2 composerImpl = (j0.y_2) composer4;
                    composerImpl.g0(-147207448);
                    j0.c1_2 showSearchText = (j0.c1_2) this.payload;
                    // The first action appears only for non-empty text and the emptyTextIcon
                    // action only for empty text, so exactly one of them shows; search and toggle
                    // always show.
                    if (((String) showSearchText.getValue()).length() > 0) {
                        composerImpl.g0(1157296644);
                        boolean textChanged = composerImpl.f(showSearchText);
                        Object remembered = composerImpl.H();
                        Object onClick = textChanged || remembered == empty ? n9.n_2.f(showSearchText, 7, composerImpl) : remembered;
                        composerImpl.t(false);
                        e0.n1_2.a((y8.a) onClick, null, false, null, ActionIcons.nonEmptyTextIcon, composerImpl, 24576, 14);
                    }
                    // Group -147207448 is closed whether or not the branch ran.
                    composerImpl.t(false);
                    e0.n1_2.a(new SearchNavigationAction((p3.a0_2) this.config, showSearchText, 0), null, false, null, ActionIcons.searchIcon, composerImpl, 24576, 14);
                    composerImpl.g0(-147206654);
                    if (((String) showSearchText.getValue()).length() == 0) {
                        j0.c1_2 extraState = (j0.c1_2) this.extra;
                        j0.c1_2 valuesState = (j0.c1_2) this.values;
                        composerImpl.g0(511388516);
                        boolean changed2 = composerImpl.f(extraState) | composerImpl.f(valuesState);
                        Object handler = composerImpl.H();
                        if (changed2 || handler == empty) {
                            // Variant 0 takes extra then values; the always-shown action below
                            // swaps them and uses variant 1, so argument order matters.
                            handler = new ToggleStateAction(extraState, valuesState, 0);
                            composerImpl.u0(handler);
                        }
                        composerImpl.t(false);
                        e0.n1_2.a((y8.a) handler, null, false, null, ActionIcons.emptyTextIcon, composerImpl, 24576, 14);
                    }
                    composerImpl.t(false);
                    j0.c1_2 valuesState2 = (j0.c1_2) this.values;
                    j0.c1_2 extraState2 = (j0.c1_2) this.extra;
                    composerImpl.g0(511388516);
                    boolean changed3 = composerImpl.f(valuesState2) | composerImpl.f(extraState2);
                    Object handler2 = composerImpl.H();
                    if (changed3 || handler2 == empty) {
                        handler2 = new ToggleStateAction(valuesState2, extraState2, 1);
                        composerImpl.u0(handler2);
                    }
                    composerImpl.t(false);
                    e0.n1_2.a((y8.a) handler2, null, false, null, ActionIcons.toggleIcon, composerImpl, 24576, 14);
                } else {
                    ((j0.y_2) composer4).a0();
                }
                return unit;
            }
        }
    }
}
