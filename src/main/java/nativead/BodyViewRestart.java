package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Restart callback for BodyView. adFlags is passed as a value argument, while adExtra carries the
 * flags.
 */
public final class BodyViewRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final v0.l_2 modifier;
    public final int adFlags;
    public final int adExtra;
    public final int adExtra2;

    public BodyViewRestart(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, int adFlags, int adExtra, int adExtra2) {
        super(2);
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.modifier = modifier;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
        this.adExtra2 = adExtra2;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // changed is read and ignored. adExtra | 1 sets the low bit before H1, and adExtra2 passes
        // through unchanged.
        adui.NativeAdElements.BodyView(this.nativeAd, this.adView, this.modifier, this.adFlags, composer, i9.w_2.H1(this.adExtra | 1), this.adExtra2);
        return m8.k_2.a;
    }
}
