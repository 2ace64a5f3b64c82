/*
 * Two-argument callback that re-runs one of five composables, chosen by variant, that take only a
 * modifier and two ints: 0 AdBadge, 1 nativeAdPlaceholder, 2 AdPlaceholder and 3
 * NativeAdPlaceholder. Any other value calls i1.c_2.K with the same arguments. No NativeAd is
 * captured.
 */
package nativead;

public final class ModifierComposableRestart extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final v0.l_2 modifier;
    public final int adFlags;
    public final int adExtra;

    public ModifierComposableRestart(v0.l_2 modifier, int adFlags, int adExtra, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
    }

    /**
     * For every variant, F casts composer to j0.j_2, unboxes changed through Number, calls invoke
     * and returns m8.k_2.a.
     */
    @Override
    public final Object F(Object composer, Object changed) {
        m8.k_2 unit = m8.k_2.a;
        switch (this.variant) {
            case 0:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * changed is not read. Every branch passes the captured modifier, adFlags with its low bit set
     * through H1, and adExtra unchanged, so an adFlags of 0 goes in as 1 and 4 goes in as 5.
     */
    public final void invoke(j0.j_2 composer, int changed) {
        int variant = this.variant;
        v0.l_2 modifier = this.modifier;
        int adExtra = this.adExtra;
        int adFlags = this.adFlags;
        switch (variant) {
            case 0:
                adui.NativeAdElements.AdBadge(modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 1:
                app.nativead.NativeAdComposables.nativeAdPlaceholder(modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 2:
                adui.NativeAdElements.AdPlaceholder(modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 3:
                app.nativead.NativeAdViews.NativeAdPlaceholder(modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            default:
                i1.c_2.K(modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
        }
    }
}
