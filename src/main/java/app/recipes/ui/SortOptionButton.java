/*
 * Redraws one sort option. Mode 0 draws through i1.c_2.t, and any other mode draws through
 * i1.c_2.w; both get the same captured modifier, label, selected state, click function and flags.
 */
package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortOptionButton extends Lambda implements Function2 {
    public final v0.l_2 modifier;
    public final String label;
    public final boolean selected;
    public final Function1 onClick;
    public final int changed;
    public final int defaultFlags;
    /**
     * Mode picks which of the two draw calls runs; it is fixed when the object is built.
     */
    public final int mode;

    public SortOptionButton(v0.l_2 modifier, String label, boolean selected, Function1 onClick, int changed, int defaultFlags, int mode) {
        super(2);

        this.mode = mode;

        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        // Both branches call drawOption, where the real choice on mode is made.
        switch (mode) {
            case 0 -> drawOption((j0.j_2) composerArg, ((Number) changedArg).intValue());
            default -> drawOption((j0.j_2) composerArg, ((Number) changedArg).intValue());
        }

        return unit;
    }

    /**
     * Each branch passes the stored changed value with bit 0 set through w_2.H1, plus
     * defaultFlags, to the chosen draw call.
     */
    public final void drawOption(j0.j_2 composer, int changedFlags) {
        switch (mode) {
            case 0 -> i1.c_2.t(modifier, label, selected, onClick, composer, w_2.H1(changed | 1),
                    defaultFlags);

            default -> i1.c_2.w(modifier, label, selected, onClick, composer, w_2.H1(changed | 1),
                    defaultFlags);
        }
    }
}
