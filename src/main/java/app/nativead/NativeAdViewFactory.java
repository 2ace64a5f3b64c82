/*
 * Creates the Android view that hosts a Compose-drawn native ad. Each call builds a NativeAdView,
 * puts a ComposeView inside it and binds the ad. The composed content is a NativeAdContentLambda
 * sharing the same ad and view, so its composables receive the view the ad is bound to. invoke
 * casts its argument to Context and calls createAdView.
 */
package app.nativead;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.function.Function1;

public final class NativeAdViewFactory extends z8.Lambda implements Function1 {
    public final int kind;
    public final NativeAd ad;

    public NativeAdViewFactory(NativeAd nativeAd, int kind) {
        super(1);
        this.kind = kind;
        this.ad = nativeAd;
    }

    public final Object invoke(Object context) {
        switch (this.kind) {
            case 0:
                return createAdView((Context) context);
            case 1:
                return createAdView((Context) context);
            default:
                return createAdView((Context) context);
        }
    }

    /**
     * Kind picks the layout in NativeAdContentLambda: 0 maps to 0, 1 to 1, and any other value to
     * 4. For example, kind 7 gives the card layout in that class's default branch. Each branch
     * also passes h0 its own key.
     */
    public final NativeAdView createAdView(Context context) {
        switch (this.kind) {
            case 0:
                s5.a.Z(context, "it");
                NativeAdView nativeAdView = new NativeAdView(context);
                ComposeView composeView = new ComposeView(context);
                composeView.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(-121627523, new NativeAdContentLambda(this.ad, nativeAdView, 0), true));
                // The ComposeView is added as a child before setNativeAd, so the ad is bound to a
                // view that already holds the composed content.
                nativeAdView.addView(composeView);
                nativeAdView.setNativeAd(this.ad);
                return nativeAdView;
            case 1:
                s5.a.Z(context, "it");
                NativeAdView nativeAdView2 = new NativeAdView(context);
                ComposeView composeView2 = new ComposeView(context);
                composeView2.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(1276264631, new NativeAdContentLambda(this.ad, nativeAdView2, 1), true));
                nativeAdView2.addView(composeView2);
                nativeAdView2.setNativeAd(this.ad);
                return nativeAdView2;
            default:
                s5.a.Z(context, "it");
                NativeAdView nativeAdView3 = new NativeAdView(context);
                ComposeView composeView3 = new ComposeView(context);
                composeView3.setContent((kotlin.jvm.functions.Function2) (Object) i9.w_2.h0(1040210031, new NativeAdContentLambda(this.ad, nativeAdView3, 4), true));
                nativeAdView3.addView(composeView3);
                nativeAdView3.setNativeAd(this.ad);
                return nativeAdView3;
        }
    }
}
