package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Restart callback for HeadlineView. maxLines goes in as a value argument, not as flags.
 */
public final class HeadlineViewRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final v0.l_2 modifier;
    public final boolean large;
    public final z1.n_2 fontWeight;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public HeadlineViewRestart(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, int changed, int defaults) {
        super(2);
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.modifier = modifier;
        this.large = large;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // The changed argument is ignored. Only the captured changed has its low bit set before H1,
        // so 2 becomes 3, while defaults is passed unchanged.
        adui.NativeAdElements.HeadlineView(this.nativeAd, this.adView, this.modifier, this.large, this.fontWeight, this.maxLines, composer, i9.w_2.H1(this.changed | 1), this.defaults);
        return m8.k_2.a;
    }
}
