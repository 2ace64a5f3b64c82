/*
 * Stores one content callback, change flags and a variant, and when invoked with a composer passes
 * the callback to s5.a.b, s5.a.c or s5.a.P with the flags after bit 0 is set.
 */
package app.billing.ui;

import i9.w_2;

public final class ContentLambda extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final y8.a content;
    public final int changedFlags;

    /**
     * The parameter order is content, flags, variant, which differs from the field order.
     */
    public ContentLambda(final y8.a content, final int changedFlags, final int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(final j0.j_2 composer, final int changed) {
        switch (this.variant) {
            case 0:
                s5.a.b(this.content, composer, w_2.H1(this.changedFlags | 1));
                return;
            case 1:
                s5.a.c(this.content, composer, w_2.H1(this.changedFlags | 1));
                return;
            // Cases 0 and 1 return, so only other variants fall through to s5.a.P below.
            default:
        }
        s5.a.P(this.content, composer, w_2.H1(this.changedFlags | 1));
    }

    @Override
    public final Object F(final Object o, final Object o2) {
        this.renderContent((j0.j_2) o, ((Number) o2).intValue());
        return m8.k_2.a;
    }
}
