package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws through s5.a.u with the captured label, size, selected state and content. The incoming
 * changed value is ignored, and the stored one is passed with bit 0 set.
 */
public final class SortLabel extends Lambda implements Function2 {
    public final String label;
    public final int size;
    public final boolean selected;
    public final Function2 content;
    public final int changed;

    public SortLabel(String label, int size, boolean selected, Function2 content, int changed) {
        super(2);
        this.label = label;
        this.size = size;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        s5.a.u(this.label, this.size, this.selected, this.content, composer, w_2.H1(this.changed | 1));
        return Unit.INSTANCE;
    }
}
