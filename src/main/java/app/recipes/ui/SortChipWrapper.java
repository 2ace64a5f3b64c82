/*
 * Redraws a sort chip by passing the captured modifier, color, alpha, click action, content and
 * flags, together with the composer, to s5.a.l.
 */
package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortChipWrapper extends Lambda implements Function2 {
    public final v0.l_2 modifier;
    public final long color;
    public final float alpha;
    public final Function0 onClick;
    /**
     * The nested content is passed through unchanged; this class never invokes it.
     */
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public SortChipWrapper(v0.l_2 modifier, long color, float alpha, Function0 onClick, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument from the caller is unboxed and ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        // Only the stored changed value is used, with bit 0 set before w_2.H1; for example, 4
        // becomes 5.
        s5.a.l(this.modifier, this.color, this.alpha, this.onClick, this.content, composer, w_2.H1(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
