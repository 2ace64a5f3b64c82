package app.recipes.ui;

import i9.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws the loading indicator through s5.a.w with the captured color and size. The incoming
 * changed value is ignored; the stored one is passed with bit 0 set.
 */
public final class LoadingIndicatorRestart extends Lambda implements Function2 {

    public final long color;
    public final int size;
    public final int changed;
    public final int defaultFlags;

    public LoadingIndicatorRestart(long color, int size, int changed, int defaultFlags) {
        super(2);

        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();

        s5.a.w(this.color, this.size, composer, w_2.H1(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
