/*
 * Draws a native ad's headline as a composable lambda that takes the composer and the change
 * flags. The constructor captures the ad and its styling. F either takes the skip branch or passes
 * the ad, modifier, size flag, weight and line count to NativeAdElements.HeadlineContent.
 */
package headline;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Content of the headline ComposeView that nativead.HeadlineViewFactory builds: the ad's headline
 * with the factory's modifier, size flag, weight and line count.
 */
public final class HeadlineContentLambda extends z8.j_2 implements y8.e_2 {
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final boolean large;
    public final z1.n_2 fontWeight;
    public final int maxLines;
    public final int adExtra;

    public HeadlineContentLambda(NativeAd nativeAd, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, int adExtra) {
        super(2);
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.large = large;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.adExtra = adExtra;
    }

    @Override
    public final Object F(Object composer, Object changed) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed. With changed = 6, 6 & 11 = 2, so the
        // composer is asked whether it may skip. With changed = 1 the result is 1, and the
        // headline is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((j0.y_2) composer).E()) {
            ((j0.y_2) composer).a0();
        } else {
            adui.NativeAdElements.HeadlineContent(this.nativeAd, this.modifier, this.large, this.fontWeight, this.maxLines, (j0.j_2) composer, 0, 0);
        }
        return m8.k_2.a;
    }
}
