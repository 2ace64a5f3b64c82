/*
 * Two-argument body whose caseIndex picks one of ten small pieces of UI, each reading or capturing
 * the single tagState holder. Cases 0 and 1 read an e8.a value: its a_2 text and its optional c
 * slot. Cases 2 and 3 choose one of two icons of size 16 from a boolean. Cases 4 to 8 remember a
 * no-argument handler keyed on tagState and pass it with a g8 content object to x8.a.m or n1_2.a.
 * The default case emits a layout with a rename label above a text field bound to the holder's
 * String. Every case first tests the change flags and may skip the pass.
 */
package com.ellenex.recipes;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import e0.n1_2;
import e0.p1_2;
import e0.p4_2;
import e0.z4_2;

import j0.c1_2;

import app.ui4.SetStateLambda;

import app.recipes.menu.g1_2;

/**
 * super(2) sets the arity at two: composer and change flags.
 */
public final class RenameTagContent extends z8.j_2 implements y8.e_2 {
    /**
     * Values 0 to 8 select specific cases; any other value, negatives included, takes the default
     * rename layout.
     */
    public final int caseIndex;
    /**
     * The holder carries a different value type per case: e8.a for cases 0 and 1, Boolean for case
     * 2 and String for the default. A value of the wrong type for the chosen case fails with a
     * ClassCastException at the cast after getValue.
     */
    public final c1_2 tagState;

    public RenameTagContent(c1_2 tagState, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.tagState = tagState;
    }

    /**
     * Every branch makes the same call, and content switches on caseIndex again.
     */
    @Override
    public final Object F(Object obj, Object obj2) {
        m8.k_2 unit = m8.k_2.a;
        switch (caseIndex) {
            case 0:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Returns early when the pass may be skipped; otherwise it emits only what the chosen case
     * draws.
     */
    public final void content(j0.j_2 composer, int changedFlags) {
        Object rememberedValue;
        // Boxed zero, reused as the change flags for nested content calls.
        Integer zero = 0;
        // Base modifier; cases 2 and 3 and the default case build their modifiers from it.
        v0.i_2 modifier = v0.i_2.r;
        c1_2 mutableFlag = this.tagState;
        switch (caseIndex) {
            case 0:
                // 11 is binary 1011, so the mask keeps bits 0, 1 and 3. Only a masked value of 2
                // allows a skip, and then only if E() agrees. For example, flags of 2 or 6
                // qualify, while 3 or 10 do not.
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // The state is read on every pass, so a new e8.a value shows its a_2 text on the
                // next pass.
                z4_2.b(((e8.a) mutableFlag.getValue()).a_2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl2 = (j0.y_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.a0();
                        return;
                    }
                }
                // The c slot is optional; when it is null, this case draws nothing.
                y8.e_2 trailingIcon = ((e8.a) mutableFlag.getValue()).c;
                if (trailingIcon != null) {
                    // Invoked with the same composer and zero flags.
                    trailingIcon.F(composer, zero);
                }
                return;
            case 2:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl3 = (j0.y_2) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.a0();
                        return;
                    }
                }
                // Both icon cases share size 16 and tint a1.t_2.e; they differ only in how the
                // boolean is obtained.
                v0.l_2 sizeModifier = g1_2.h(modifier, 16);
                long tint = a1.t_2.e;
                // true selects k5.d0_2.o() and false selects i9.w_2.v0(). A null Boolean fails
                // with a NullPointerException when it is unboxed.
                p1_2.b(((Boolean) mutableFlag.getValue()).booleanValue() ? k5.d0_2.o() : i9.w_2.v0(), null, sizeModifier, tint, composer, 3504, 0);
                return;
            case 3:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl4 = (j0.y_2) composer;
                    if (composerImpl4.E()) {
                        composerImpl4.a0();
                        return;
                    }
                }
                v0.l_2 sizeModifier2 = g1_2.h(modifier, 16);
                long tint2 = a1.t_2.e;
                // Same choice, but the boolean comes from s5.a.E applied to the holder instead of
                // a direct Boolean read.
                p1_2.b(s5.a.E(mutableFlag) ? k5.d0_2.o() : i9.w_2.v0(), null, sizeModifier2, tint2, composer, 3504, 0);
                return;
            case 4:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl5 = (j0.y_2) composer;
                    if (composerImpl5.E()) {
                        composerImpl5.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl6 = (j0.y_2) composer;
                // The value from H() is reused unless f reports a different holder or H() returns
                // the j0.i_2.r sentinel. In that case n9.n_2.f builds a new handler from the
                // holder, tag 17 and the composer.
                composerImpl6.g0(1157296644);
                boolean changed = composerImpl6.f(mutableFlag);
                Object rememberedValue2 = composerImpl6.H();
                rememberedValue = changed || rememberedValue2 == j0.i_2.r ? n9.n_2.f(mutableFlag, 17, composerImpl6) : rememberedValue2;
                composerImpl6.t(false);
                x8.a.m((y8.a) rememberedValue, null, g8.d_2.c, composerImpl6, 510);
                return;
            case 5:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl7 = (j0.y_2) composer;
                    if (composerImpl7.E()) {
                        composerImpl7.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl8 = (j0.y_2) composer;
                composerImpl8.g0(1157296644);
                boolean changed2 = composerImpl8.f(mutableFlag);
                Object rememberedValue3 = composerImpl8.H();
                // Same as case 4, but with tag 19 and content g8.d_2.f.
                rememberedValue = changed2 || rememberedValue3 == j0.i_2.r ? n9.n_2.f(mutableFlag, 19, composerImpl8) : rememberedValue3;
                composerImpl8.t(false);
                x8.a.m((y8.a) rememberedValue, null, g8.d_2.f, composerImpl8, 510);
                return;
            case 6:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl9 = (j0.y_2) composer;
                    if (composerImpl9.E()) {
                        composerImpl9.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl10 = (j0.y_2) composer;
                composerImpl10.g0(1157296644);
                boolean changed3 = composerImpl10.f(mutableFlag);
                Object rememberedValue4 = composerImpl10.H();
                // Tag 20. The handler goes to n1_2.a with content g8.d_2.i and flags 24576,
                // instead of to x8.a.m.
                rememberedValue = changed3 || rememberedValue4 == j0.i_2.r ? n9.n_2.f(mutableFlag, 20, composerImpl10) : rememberedValue4;
                composerImpl10.t(false);
                n1_2.a((y8.a) rememberedValue, null, false, null, g8.d_2.i, composerImpl10, 24576, 14);
                return;
            case 7:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl11 = (j0.y_2) composer;
                    if (composerImpl11.E()) {
                        composerImpl11.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl12 = (j0.y_2) composer;
                composerImpl12.g0(1157296644);
                boolean changed4 = composerImpl12.f(mutableFlag);
                Object rememberedValue5 = composerImpl12.H();
                // Tag 28, with content g8.g_2.c.
                rememberedValue = changed4 || rememberedValue5 == j0.i_2.r ? n9.n_2.f(mutableFlag, 28, composerImpl12) : rememberedValue5;
                composerImpl12.t(false);
                x8.a.m((y8.a) rememberedValue, null, g8.g_2.c, composerImpl12, 510);
                return;
            case 8:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl13 = (j0.y_2) composer;
                    if (composerImpl13.E()) {
                        composerImpl13.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl14 = (j0.y_2) composer;
                composerImpl14.g0(1157296644);
                boolean changed5 = composerImpl14.f(mutableFlag);
                Object rememberedValue6 = composerImpl14.H();
                rememberedValue = rememberedValue6;
                // Unlike cases 4 to 7, the handler is built inline as g8.g0 with argument 1 and
                // stored here through u0.
                if (changed5 || rememberedValue6 == j0.i_2.r) {
                    Object noArgFunction = new g8.g0(mutableFlag, 1);
                    composerImpl14.u0(noArgFunction);
                    rememberedValue = noArgFunction;
                }
                composerImpl14.t(false);
                x8.a.m((y8.a) rememberedValue, null, g8.h_2.d, composerImpl14, 510);
                return;
            default:
                if ((changedFlags & 11) == 2) {
                    j0.y_2 composerImpl15 = (j0.y_2) composer;
                    if (composerImpl15.E()) {
                        composerImpl15.a0();
                        return;
                    }
                }
                j0.y_2 composerImpl16 = (j0.y_2) composer;
                composerImpl16.g0(-483455358);
                v.f_2 arrangement = v.l_2.a_2;
                n1.e0_2 measurePolicy = v.y_2.a(j0.i_2.T, composerImpl16);
                composerImpl16.g0(-1323940314);
                g2.b_2 density = (g2.b_2) composerImpl16.l(e1_2.e);
                g2.j_2 layoutDirection = (g2.j_2) composerImpl16.l(e1_2.k);
                f2_2 viewConfiguration = (f2_2) composerImpl16.l(e1_2.p);
                j1.h_2 constructor = p1.g_2.b;
                q0.c_2 layoutContent = androidx.compose.ui.layout.a.k(modifier);
                // The applier is checked before any node work. A non-j0.c_2 applier always ends in
                // an exception, because throw null raises a NullPointerException if I0 returns.
                if (!(composerImpl16.a_2 instanceof j0.c_2)) {
                    i9.w_2.I0();
                    throw null;
                }
                composerImpl16.j0();
                // When L is set, the node is created with p1.g_2.b; otherwise the existing node is
                // reused through w0.
                if (composerImpl16.L) {
                    composerImpl16.m(constructor);
                } else {
                    composerImpl16.w0();
                }
                composerImpl16.x = false;
                // All four values, including view configuration, are written here directly through
                // u1 with their p1.g_2 setters.
                i9.w_2.u1(composerImpl16, measurePolicy, p1.g_2.e);
                i9.w_2.u1(composerImpl16, density, p1.g_2.d);
                i9.w_2.u1(composerImpl16, layoutDirection, p1.g_2.f);
                i9.w_2.u1(composerImpl16, viewConfiguration, p1.g_2.g);
                composerImpl16.s();
                // Runs the layout content derived from the modifier, with the skippable updater
                // from TagIconsKt and zero flags, before the children are emitted.
                layoutContent.E(app.bridge.TagIconsKt.skippableUpdater(composerImpl16), composerImpl16, zero);
                composerImpl16.g0(2058660585);
                // The label text comes from R.string.btn_tag_rename; its modifier is
                // g1_2.e(modifier) passed with 5 to i9.w_2.a1, and f2.l_2.a(3) is given as a text
                // option.
                z4_2.b(y0_2.I0(R.string.btn_tag_rename, composerImpl16), i9.w_2.a1(g1_2.e(modifier), 5), 0L, 0L, null, null, null, 0L, null, f2.l_2.a(3), 0L, 0, false, 0, 0, null, null, composerImpl16, 48, 0, 130556);
                // Read on every pass, so the field always shows the holder's current String.
                String text = (String) mutableFlag.getValue();
                composerImpl16.g0(1157296644);
                boolean changed6 = composerImpl16.f(mutableFlag);
                Object rememberedValue7 = composerImpl16.H();
                Object obj = rememberedValue7;
                // SetStateLambda with tag 5 is remembered against the holder and rebuilt only when
                // the holder changes or nothing is stored yet.
                if (changed6 || rememberedValue7 == j0.i_2.r) {
                    Object textSetter = new SetStateLambda(mutableFlag, 5);
                    composerImpl16.u0(textSetter);
                    obj = textSetter;
                }
                composerImpl16.t(false);
                // The text field's edits go through the remembered setter, which captures
                // tagState.
                p4_2.a(text, (y8.c_2) obj, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl16, 0, 0, 1048572);
                // Called after both children, with the same four flags MainScaffoldContent uses at
                // the end of its layout.
                n9.n_2.q(composerImpl16, false, true, false, false);
                return;
        }
    }
}
