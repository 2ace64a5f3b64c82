package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Restart callback for BodyContent. It uses the same argument layout as BodyViewRestart, without
 * adView.
 */
public final class BodyContentRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final int adFlags;
    public final int adExtra;
    public final int adExtra2;

    public BodyContentRestart(NativeAd nativeAd, v0.l_2 modifier, int adFlags, int adExtra, int adExtra2) {
        super(2);
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
        this.adExtra2 = adExtra2;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // changed is ignored. adExtra | 1 sets the low bit before H1, and adExtra2 is passed
        // unchanged.
        adui.NativeAdElements.BodyContent(this.nativeAd, this.modifier, this.adFlags, composer, i9.w_2.H1(this.adExtra | 1), this.adExtra2);
        return m8.k_2.a;
    }
}
