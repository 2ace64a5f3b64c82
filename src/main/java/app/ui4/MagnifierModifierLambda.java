/*
 * Builds a modifier inside a composition. E reads the current View and a density value from the
 * composer, caches several states across recompositions, and starts a keyed effect (the y1_2
 * block) that gets the config, style, view, density, a shared viewRef object and the cached
 * states. The returned modifier wraps the receiver three times: a layout callback that writes
 * anchorPosition, a draw step over viewRef, and a last step built on currentWindowRect. Both
 * anchorPosition and viewRef are shared between the effect and the modifier chain.
 */
package app.ui4;

import android.view.View;

import e0.u3_2;

public final class MagnifierModifierLambda extends z8.j_2 implements y8.f_2 {
    public final y8.c_2 offsetProvider;

    public final y8.c_2 sizeProvider;

    public final float cornerRadius;

    public final y8.c_2 centerProvider;

    public final p2_2 magnifierConfig;

    public final e2_2 magnifierStyle;

    public MagnifierModifierLambda(final d0.a0_2 offset,
                                   final y8.c_2 size,
                                   final float cornerRadius,
                                   final y8.c_2 center,
                                   final p2_2 config,
                                   final e2_2 style) {
        // The arity is 3. E takes the receiver modifier, the composer and a changed-flags int that
        // is read but not used.
        super(3);
        this.offsetProvider = offset;
        this.sizeProvider = size;
        this.cornerRadius = cornerRadius;
        this.centerProvider = center;
        this.magnifierConfig = config;
        this.magnifierStyle = style;
    }

    @Override
    public final Object E(final Object composed, final Object composer, final Object changed) {
        final v0.l_2 param = (v0.l_2) composed;
        final j0.j_2 composer2 = (j0.j_2) composer;
        ((Number) changed).intValue();
        s5.a.Z(param, "$this$composed");
        final j0.y_2 composerImpl = (j0.y_2) composer2;
        composerImpl.g0(-454877003);
        final View view = (View) composerImpl.l(androidx.compose.ui.platform.l0_2.f);
        final g2.b_2 density = (g2.b_2) composerImpl.l(androidx.compose.ui.platform.e1_2.e);
        // Each g0(key) ... t(false) pair wraps one cached value. H() returns the object stored in
        // the slot. Only when that object is the empty sentinel j0.i_2.r is a new value built and
        // stored with u0, so later recompositions reuse the same state instead of rebuilding it.
        composerImpl.g0(-492369756);
        Object value = composerImpl.H();
        final u3_2 empty = j0.i_2.r;
        if (value == empty) {
            value = i9.w_2.R0(new z0.c_2(z0.c_2.d));
            composerImpl.u0(value);
        }
        composerImpl.t(false);
        final j0.c1_2 anchorPosition = (j0.c1_2) value;
        // The four providers and the float are each passed through i9.w_2.q1 with the composer.
        // The results, not the raw fields, are what the cached lambdas and the effect below
        // receive.
        final j0.c1_2 offsetFn = i9.w_2.q1(this.offsetProvider, composerImpl);
        final j0.c1_2 sizeFn = i9.w_2.q1(this.sizeProvider, composerImpl);
        final float elevation = this.cornerRadius;
        final j0.c1_2 cornerRadius = i9.w_2.q1(elevation, composerImpl);
        final j0.c1_2 clipBounds = i9.w_2.q1(this.centerProvider, composerImpl);
        composerImpl.g0(-492369756);
        Object value2 = composerImpl.H();
        if (value2 == empty) {
            // This is built only on first composition, from density, offsetFn and anchorPosition
            // with case index 0. The state cached next is built from its result, so both come from
            // the same source states.
            value2 = i9.w_2.q0(new MultiActionLambda((Object) density, (Object) offsetFn, (Object) anchorPosition, 0));
            composerImpl.u0(value2);
        }
        composerImpl.t(false);
        final j0.s2_2 currentWindowRect = (j0.s2_2) value2;
        composerImpl.g0(-492369756);
        Object value3 = composerImpl.H();
        if (value3 == empty) {
            value3 = i9.w_2.q0(new a2_2(currentWindowRect, 1));
            composerImpl.u0(value3);
        }
        composerImpl.t(false);
        final j0.s2_2 currentWindowRect2 = (j0.s2_2) value3;
        composerImpl.g0(-492369756);
        Object value4 = composerImpl.H();
        if (value4 == empty) {
            // viewRef is created once and shared. The same object goes both to the effect block
            // and to the draw wrapper below.
            value4 = c7.b_2.f(1, 0, 2);
            composerImpl.u0(value4);
        }
        composerImpl.t(false);
        final l9.c0_2 viewRef = (l9.c0_2) value4;
        // When magnifierConfig.a() is true the key uses 0 instead of the radius. For example, with
        // a radius of 8f and a() false, the key is 8f.
        final float n = this.magnifierConfig.a() ? 0.0f : elevation;
        final Object[] array = new Object[5];
        array[0] = view;
        array[1] = density;
        array[2] = n;
        final e2_2 a = e2_2.d;
        final e2_2 style = this.magnifierStyle;
        // The nested assignment stores the style in the fourth slot. The fifth slot holds the
        // result of s5.a.T on that style and e2_2.d.
        array[4] = s5.a.T(array[3] = style, a);
        // The five-element array is passed as keys together with the y1_2 block. That block also
        // receives both window-rect states, sizeFn, anchorPosition and the wrapped radius.
        k5.d0_2.f(array, new y1_2(this.magnifierConfig, this.magnifierStyle, view, density, this.cornerRadius, viewRef, clipBounds, currentWindowRect2, currentWindowRect, sizeFn, anchorPosition, cornerRadius, null), composerImpl);
        composerImpl.g0(1157296644);
        // Unlike the earlier caches, this callback is rebuilt whenever composerImpl.f reports that
        // anchorPosition changed, not only on first composition.
        final boolean b = composerImpl.f(anchorPosition);
        Object value5 = composerImpl.H();
        if (b || value5 == empty) {
            value5 = new SetStateLambda(anchorPosition, 0);
            composerImpl.u0(value5);
        }
        composerImpl.t(false);
        final v0.l_2 instance = androidx.compose.ui.layout.a.l(param, (y8.c_2) value5);
        final v0.l_2 instance2 = androidx.compose.ui.draw.a.d(instance, new q.c_2(2, viewRef));
        composerImpl.g0(1157296644);
        // The same rebuild-on-change rule applies here, keyed on currentWindowRect.
        final boolean b2 = composerImpl.f(currentWindowRect);
        Object value6 = composerImpl.H();
        if (b2 || value6 == empty) {
            value6 = new q.g_2(currentWindowRect, 3);
            composerImpl.u0(value6);
        }
        composerImpl.t(false);
        final v0.l_2 instance3 = z8.i_2.b1(instance2, false, (y8.c_2) value6);
        // This closes the group opened with -454877003 at the start of E.
        composerImpl.t(false);
        return instance3;
    }
}
