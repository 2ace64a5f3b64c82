/*
 * Two-argument callback that re-runs one of three composables with the captured NativeAd and
 * NativeAdView: variant 0 runs IconView, 1 MediaContentView and any other value nativeAdItem. F
 * unboxes its arguments, calls invoke and returns m8.k_2.a.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdViewBindingRestart extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final int adFlags;

    public AdViewBindingRestart(NativeAd nativeAd, NativeAdView adView, int adFlags, int variant) {
        super(2);
        this.variant = variant;
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.adFlags = adFlags;
    }

    /**
     * For every variant, composer is cast to j0.j_2 and changed is unboxed through Number.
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
            default:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * No modifier or extra int is captured here, and changed is not read. Each branch passes only
     * adFlags, with its low bit set through H1, so 2 becomes 3.
     */
    public final void invoke(j0.j_2 composer, int changed) {
        int variant = this.variant;
        NativeAdView adView = this.adView;
        NativeAd nativeAd = this.nativeAd;
        int adFlags = this.adFlags;
        switch (variant) {
            case 0:
                adui.NativeAdElements.IconView(nativeAd, adView, composer, i9.w_2.H1(adFlags | 1));
                return;
            case 1:
                adui.NativeAdElements.MediaContentView(nativeAd, adView, composer, i9.w_2.H1(adFlags | 1));
                return;
            default:
                app.nativead.NativeAdComposables.nativeAdItem(nativeAd, adView, composer, i9.w_2.H1(adFlags | 1));
                return;
        }
    }
}
