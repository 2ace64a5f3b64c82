/*
 * Given a Context, builds a ComposeView that hosts one native ad asset and registers it on the
 * captured NativeAdView. variant picks the slot: 0 and 1 both set the call-to-action view, 2 sets
 * the price view and any other value sets the star-rating view. The view's content is an
 * AdSlotContent with the same variant number.
 */
package nativead;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdSlotViewFactory extends z8.j_2 implements y8.c_2 {
    public final int variant;
    public final NativeAdView adView;
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final int adFlags;

    public AdSlotViewFactory(NativeAdView adView, NativeAd nativeAd, v0.l_2 modifier, int adFlags, int variant) {
        super(1);
        this.variant = variant;
        this.adView = adView;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.adFlags = adFlags;
    }

    /**
     * For every variant, J casts its argument to Context and returns the ComposeView that create
     * builds.
     */
    @Override
    public final Object J(Object obj) {
        switch (this.variant) {
            case 0:
                return create((Context) obj);
            case 1:
                return create((Context) obj);
            case 2:
                return create((Context) obj);
            default:
                return create((Context) obj);
        }
    }

    /**
     * Each call makes a new ComposeView, registers it on adView and binds the ad again.
     */
    public final ComposeView create(Context context) {
        int variant = this.variant;
        NativeAdView adView = this.adView;
        int adFlags = this.adFlags;
        v0.l_2 modifier = this.modifier;
        NativeAd nativeAd = this.nativeAd;
        switch (variant) {
            case 0: {
                // The context is checked under the name "it" before use. The content function
                // comes from i9.w_2.h0 with a fixed integer key for each variant and true, and is
                // cast to Function2 for setContent.
                adui.NativeAdElements.checkParameterNotNull(context, "it");
                ComposeView composeView = new ComposeView(context);
                composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(-1253875232, new AdSlotContent(nativeAd, modifier, adFlags, 0), true));
                adView.setCallToActionView(composeView);
                // setNativeAd runs after the asset view is assigned, so the ad is bound with that
                // view already set on adView.
                adView.setNativeAd(nativeAd);
                return composeView;
            }
            case 1: {
                adui.NativeAdElements.checkParameterNotNull(context, "it");
                ComposeView composeView = new ComposeView(context);
                composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(-479517722, new AdSlotContent(nativeAd, modifier, adFlags, 1), true));
                adView.setCallToActionView(composeView);
                adView.setNativeAd(nativeAd);
                return composeView;
            }
            case 2: {
                adui.NativeAdElements.checkParameterNotNull(context, "it");
                ComposeView composeView = new ComposeView(context);
                composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(-2135295126, new AdSlotContent(nativeAd, modifier, adFlags, 2), true));
                adView.setPriceView(composeView);
                adView.setNativeAd(nativeAd);
                return composeView;
            }
            default: {
                adui.NativeAdElements.checkParameterNotNull(context, "it");
                ComposeView composeView = new ComposeView(context);
                composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(-2003773402, new AdSlotContent(nativeAd, modifier, adFlags, 3), true));
                adView.setStarRatingView(composeView);
                adView.setNativeAd(nativeAd);
                return composeView;
            }
        }
    }
}
