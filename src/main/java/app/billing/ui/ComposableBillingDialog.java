/*
 * Captures the arguments of a w_2.l call so it can be run again later with a composer, passing the
 * stored flag, both strings and the three callbacks unchanged.
 */
package app.billing.ui;

import i9.w_2;

public final class ComposableBillingDialog extends z8.j_2 implements y8.e_2 {
    public final boolean enabled;
    public final y8.a firstAction;
    public final y8.a secondAction;
    public final String title;
    public final String message;
    public final y8.a thirdAction;
    /**
     * The caller's change flags; F sets bit 0 before passing them through w_2.H1, so 6 becomes 7.
     */
    public final int changedFlags;

    public ComposableBillingDialog(final boolean enabled, final String title, final String message, final y8.a firstAction, final y8.a secondAction, final y8.a thirdAction, final int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be a j0.j_2 composer; the result is always m8.k_2.a.
     */
    @Override
    public final Object F(final Object o, final Object o2) {
        ((Number)o2).intValue();
        w_2.l(this.enabled, this.title, this.message, this.firstAction, this.secondAction, this.thirdAction, (j0.j_2)o, w_2.H1(this.changedFlags | 0x1));
        return m8.k_2.a;
    }
}
