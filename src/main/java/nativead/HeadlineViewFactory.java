/*
 * Given a Context, builds a ComposeView whose content is a HeadlineContentLambda, registers it as
 * the headline view of the captured NativeAdView, binds the ad and returns the view.
 */
package nativead;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class HeadlineViewFactory extends z8.j_2 implements y8.c_2 {
    public final NativeAdView adView;
    public final NativeAd nativeAd;
    public final v0.l_2 modifier;
    public final boolean large;
    public final z1.n_2 fontWeight;
    public final int maxLines;
    public final int adExtra;

    public HeadlineViewFactory(NativeAdView adView, NativeAd nativeAd, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, int adExtra) {
        super(1);
        this.adView = adView;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
        this.large = large;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.adExtra = adExtra;
    }

    @Override
    public final Object J(Object obj) {
        Context context = (Context)obj;
        // The Context is checked under the name "it"; an argument that is not a Context makes the
        // cast above throw ClassCastException.
        adui.NativeAdElements.checkParameterNotNull(context, "it");
        ComposeView composeView = new ComposeView(context);
        // The content lambda gets the same modifier, large, fontWeight, maxLines and adExtra that
        // this factory was built with.
        composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(628330525, new headline.HeadlineContentLambda(this.nativeAd, this.modifier, this.large, this.fontWeight, this.maxLines, this.adExtra), true));
        // setNativeAd follows setHeadlineView, so the ad is bound after the headline view is
        // registered. Each call to J creates and registers a fresh view.
        this.adView.setHeadlineView(composeView);
        this.adView.setNativeAd(this.nativeAd);
        return composeView;
    }
}
