/*
 * Two-argument callback that calls HeadlineContent again with the captured NativeAd, modifier,
 * large flag, fontWeight and maxLines, and with the composer it receives.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class HeadlineContentRestart extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final boolean large;
    public final z1.n_2 fontWeight;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public HeadlineContentRestart(NativeAd nativeAd, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, int changed, int defaults) {
        super(2);
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.large = large;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object F(Object obj, Object changed) {
        // A composer that is not a j0.j_2, or a changed value that is not a Number, makes these
        // casts throw ClassCastException.
        j0.j_2 composer = (j0.j_2)obj;
        ((Number)changed).intValue();
        // The captured changed gets its low bit set before H1. maxLines and defaults are passed
        // unchanged, and the changed argument is ignored.
        adui.NativeAdElements.HeadlineContent(this.nativeAd, this.modifier, this.large, this.fontWeight, this.maxLines, composer, i9.w_2.H1(this.changed | 1), this.defaults);
        // The shared m8.k_2.a is returned after HeadlineContent returns.
        return m8.k_2.a;
    }
}
