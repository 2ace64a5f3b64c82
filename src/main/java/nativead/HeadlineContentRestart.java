package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Restart callback for HeadlineContent, with the same arguments as HeadlineViewRestart minus
 * adView.
 */
public final class HeadlineContentRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final boolean showFlag;
    public final z1.n_2 style;
    public final int adFlags;
    public final int adExtra;
    public final int adExtra2;

    public HeadlineContentRestart(NativeAd nativeAd, v0.l_2 modifier, boolean showFlag, z1.n_2 style, int adFlags, int adExtra, int adExtra2) {
        super(2);
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.showFlag = showFlag;
        this.style = style;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
        this.adExtra2 = adExtra2;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // adExtra | 1 sets the low bit before H1. adFlags and adExtra2 are passed unchanged, and
        // changed is ignored.
        adui.NativeAdElements.HeadlineContent(this.nativeAd, this.modifier, this.showFlag, this.style, this.adFlags, composer, i9.w_2.H1(this.adExtra | 1), this.adExtra2);
        return m8.k_2.a;
    }
}
