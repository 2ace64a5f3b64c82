/*
 * Two-argument callback that re-runs one of four asset view composables, chosen by variant: 0
 * CallToActionView, 1 SecondaryCallToActionView, 2 PriceView and any other value StarRatingView. F
 * unboxes composer and changed, calls invoke and returns m8.k_2.a.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdSlotViewRestart extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final v0.l_2 modifier;
    public final int adFlags;
    public final int adExtra;

    public AdSlotViewRestart(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, int adFlags, int adExtra, int variant) {
        super(2);
        this.variant = variant;
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.modifier = modifier;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
    }

    /**
     * For every variant, F casts composer to j0.j_2 and unboxes changed through Number; a changed
     * value that is not a Number throws ClassCastException.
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
            default:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * changed is not read. Every branch passes the captured nativeAd, adView and modifier, adFlags
     * with its low bit set through H1, and adExtra unchanged, so an adFlags of 6 goes in as 7 and
     * 0 goes in as 1.
     */
    public final void invoke(j0.j_2 composer, int changed) {
        int variant = this.variant;
        int adFlags = this.adFlags;
        switch (variant) {
            case 0:
                adui.NativeAdElements.CallToActionView(this.nativeAd, this.adView, this.modifier, composer, i9.w_2.H1(adFlags | 1), this.adExtra);
                return;
            case 1:
                adui.NativeAdElements.SecondaryCallToActionView(this.nativeAd, this.adView, this.modifier, composer, i9.w_2.H1(adFlags | 1), this.adExtra);
                return;
            case 2:
                adui.NativeAdElements.PriceView(this.nativeAd, this.adView, this.modifier, composer, i9.w_2.H1(adFlags | 1), this.adExtra);
                return;
            default:
                adui.NativeAdElements.StarRatingView(this.nativeAd, this.adView, this.modifier, composer, i9.w_2.H1(adFlags | 1), this.adExtra);
                return;
        }
    }
}
