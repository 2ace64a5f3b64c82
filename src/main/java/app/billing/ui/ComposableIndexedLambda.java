/*
 * Holds a variant and change flags, and when invoked with a composer calls one of three
 * composables with the flags after bit 0 is set.
 */
package app.billing.ui;

import i9.w_2;

public final class ComposableIndexedLambda extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final int changedFlags;

    /**
     * Arguments come as changedFlags then variant, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ComposableIndexedLambda(final int changedFlags, final int variant) {
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(final j0.j_2 composer, final int changed) {
        switch (this.variant) {
            case 0:
                s5.a.A(composer, w_2.H1(this.changedFlags | 1));
                return;
            case 1:
                w_2.k(composer, w_2.H1(this.changedFlags | 1));
                return;
            // Every variant other than 0 and 1 goes to i1.c_2.S.
            default:
                i1.c_2.S(composer, w_2.H1(this.changedFlags | 1));
        }
    }

    @Override
    public final Object F(final Object o, final Object o2) {
        this.renderContent((j0.j_2)o, ((Number)o2).intValue());
        return m8.k_2.a;
    }
}
