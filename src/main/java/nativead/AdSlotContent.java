/*
 * Two-argument content function for one native ad asset, chosen by variant: 0 draws
 * CallToActionContent, 1 SecondaryCallToActionContent, 2 PriceContent and any other value
 * StarRatingContent. AdSlotViewFactory builds one with its own variant number as the content of
 * each ComposeView it makes. F unboxes its arguments, calls invoke and returns m8.k_2.a.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import j0.y_2;

public final class AdSlotContent extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final int adFlags;

    public AdSlotContent(NativeAd nativeAd, v0.l_2 modifier, int adFlags, int variant) {
        super(2);
        this.variant = variant;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.adFlags = adFlags;
    }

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
     * Each branch checks changed first. When changed has bit 1 set and bits 0 and 3 clear, for
     * example 2, and E() on the composer cast to y_2 reports true, a0() is called and nothing is
     * drawn.
     */
    public final void invoke(j0.j_2 composer, int changed) {
        int variant = this.variant;
        v0.l_2 modifier = this.modifier;
        NativeAd nativeAd = this.nativeAd;
        int adFlags = this.adFlags;
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // The flag word is adFlags shifted right by three, masked to 0x70, with bit 3 set:
                // adFlags 0x380 gives 0x78 and adFlags 0 gives 8. Each branch passes 0 as the last
                // argument.
                adui.NativeAdElements.CallToActionContent(nativeAd, modifier, composer, adFlags >> 3 & 0x70 | 8, 0);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                adui.NativeAdElements.SecondaryCallToActionContent(nativeAd, modifier, composer, adFlags >> 3 & 0x70 | 8, 0);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                adui.NativeAdElements.PriceContent(nativeAd, modifier, composer, adFlags >> 3 & 0x70 | 8, 0);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                adui.NativeAdElements.StarRatingContent(nativeAd, modifier, composer, adFlags >> 3 & 0x70 | 8, 0);
                return;
        }
    }
}
