/*
 * Redraws a sort icon by passing the captured modifier, color, alpha, content and flags, together
 * with the composer, to s5.a.h.
 */
package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortIconWrapper extends Lambda implements Function2 {
    public final v0.l_2 modifier;
    public final long color;
    public final float alpha;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public SortIconWrapper(v0.l_2 modifier, long color, float alpha, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed argument is unboxed and dropped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        // The stored changed value is ORed with 1 before w_2.H1, so 0 becomes 1; defaultFlags
        // passes through as is.
        s5.a.h(this.modifier, this.color, this.alpha, this.content, composer, w_2.H1(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
