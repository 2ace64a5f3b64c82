package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws through s5.a.u with the captured label, style, selected state and onClick. The incoming
 * changed value is ignored, and the stored one is passed with bit 0 set.
 */
public final class SortLabel extends Lambda implements Function2 {
    public final String label;
    public final int style;
    public final boolean selected;
    public final Function2 onClick;
    public final int changed;

    public SortLabel(String label, int style, boolean selected, Function2 onClick, int changed) {
        super(2);
        this.label = label;
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        s5.a.u(this.label, this.style, this.selected, this.onClick, composer, w_2.H1(this.changed | 1));
        return Unit.INSTANCE;
    }
}
