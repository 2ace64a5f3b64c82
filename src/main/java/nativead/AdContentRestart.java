/*
 * Two-argument callback that re-runs one of eight ad composables, chosen by variant, with the
 * captured NativeAd, modifier and two ints. F unboxes the composer and changed arguments and hands
 * them to invoke, which switches on variant. The changed argument is read only in variant 1.
 */
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import j0.y_2;

public final class AdContentRestart extends z8.j_2 implements y8.e_2 {
    public final int variant;
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final int adFlags;
    public final int adExtra;

    public AdContentRestart(NativeAd nativeAd, v0.l_2 modifier, int adFlags, int adExtra, int variant) {
        super(2);
        this.variant = variant;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.adFlags = adFlags;
        this.adExtra = adExtra;
    }

    /**
     * For every variant, F casts composer to j0.j_2, unboxes changed through Number and returns
     * m8.k_2.a after invoke finishes.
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
            case 3:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((j0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Variants 0, 2 to 6 and the default set the low bit of adFlags before H1 and pass adExtra
     * unchanged, so an adFlags of 4 goes in as 5. These branches ignore changed.
     */
    public final void invoke(j0.j_2 composer, int changed) {
        int variant = this.variant;
        v0.l_2 modifier = this.modifier;
        NativeAd nativeAd = this.nativeAd;
        int adFlags = this.adFlags;
        int adExtra = this.adExtra;
        switch (variant) {
            case 0:
                adui.NativeAdElements.CallToActionContent(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 1: {
                // BodyContent is skipped only when changed has bit 1 set and bits 0 and 3 clear,
                // as with 2 or 6, and E() on the composer cast to y_2 also reports true. In that
                // case a0() is called and the method returns.
                if ((changed & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                NativeAd bodyAd = this.nativeAd;
                v0.l_2 bodyModifier = this.modifier;
                // In this branch adFlags becomes BodyContent's int value argument, and the flag
                // word is built from adExtra instead.
                int bodyValue = this.adFlags;
                int shifted = adExtra >> 3;
                // The flag word is adExtra shifted right by three, masked with 0x70 and 0x380,
                // with bit 3 set. For example, adExtra 0x3F8 shifts to 0x7F, masks to 0x70 and
                // ends as 0x78.
                adui.NativeAdElements.BodyContent(bodyAd, bodyModifier, bodyValue, composer, shifted & 0x70 | 8 | shifted & 0x380, 0);
                return;
            }
            case 2:
                adui.NativeAdElements.SecondaryCallToActionContent(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 3:
                adui.NativeAdElements.PriceContent(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 4:
                adui.NativeAdElements.StarRatingContent(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 5:
                app.nativead.NativeAdComposables.nativeAdAndroidView(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            case 6:
                adui.NativeAdElements.AdvertiserContent(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
            default:
                app.nativead.NativeAdViews.NativeAdCard(nativeAd, modifier, composer, i9.w_2.H1(adFlags | 1), adExtra);
                return;
        }
    }
}
