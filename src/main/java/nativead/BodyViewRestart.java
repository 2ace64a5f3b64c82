package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Restart callback for BodyView. maxLines is passed as a value argument, while changed carries the
 * flags.
 */
public final class BodyViewRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final v0.l_2 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public BodyViewRestart(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, int maxLines, int changed, int defaults) {
        super(2);
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // The changed argument is read and ignored. The captured changed gets its low bit set
        // before H1, and defaults passes through unchanged.
        adui.NativeAdElements.BodyView(this.nativeAd, this.adView, this.modifier, this.maxLines, composer, i9.w_2.H1(this.changed | 1), this.defaults);
        return m8.k_2.a;
    }
}
