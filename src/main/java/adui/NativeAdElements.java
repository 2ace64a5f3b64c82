package adui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native-ad card elements as the compiled-form callers name them (restart lambdas and view
 * factories of nativead/): each hands on to its composable in NativeAdElements.kt. The library
 * member (checkParameterNotNull) is mapped (adui.NativeAdElements_lib in build/mapping.txt).
 */
public class NativeAdElements extends adui.NativeAdElements_lib {
    private static androidx.compose.ui.Modifier real(v0.l_2 modifier) {
        return (androidx.compose.ui.Modifier) (Object) modifier;
    }

    private static androidx.compose.runtime.Composer real(j0.j_2 composer) {
        return (androidx.compose.runtime.Composer) (Object) composer;
    }

    public static void HeadlineContent(NativeAd nativeAd, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.HeadlineContent(nativeAd, real(modifier), large, (androidx.compose.ui.text.font.FontWeight) (Object) fontWeight, maxLines, real(composer), changed, defaults);
    }

    public static void HeadlineView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, boolean large, z1.n_2 fontWeight, int maxLines, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.HeadlineView(nativeAd, adView, real(modifier), large, (androidx.compose.ui.text.font.FontWeight) (Object) fontWeight, maxLines, real(composer), changed, defaults);
    }

    public static void BodyContent(NativeAd nativeAd, v0.l_2 modifier, int maxLines, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.BodyContent(nativeAd, real(modifier), maxLines, real(composer), changed, defaults);
    }

    public static void BodyView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, int maxLines, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.BodyView(nativeAd, adView, real(modifier), maxLines, real(composer), changed, defaults);
    }

    public static void CallToActionContent(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.CallToActionContent(nativeAd, real(modifier), real(composer), changed, defaults);
    }

    public static void CallToActionView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.CallToActionView(nativeAd, adView, real(modifier), real(composer), changed, defaults);
    }

    public static void SecondaryCallToActionContent(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.SecondaryCallToActionContent(nativeAd, real(modifier), real(composer), changed, defaults);
    }

    public static void SecondaryCallToActionView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.SecondaryCallToActionView(nativeAd, adView, real(modifier), real(composer), changed, defaults);
    }

    public static void PriceContent(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.PriceContent(nativeAd, real(modifier), real(composer), changed, defaults);
    }

    public static void PriceView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.PriceView(nativeAd, adView, real(modifier), real(composer), changed, defaults);
    }

    public static void StarRatingContent(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.StarRatingContent(nativeAd, real(modifier), real(composer), changed, defaults);
    }

    public static void StarRatingView(NativeAd nativeAd, NativeAdView adView, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.StarRatingView(nativeAd, adView, real(modifier), real(composer), changed, defaults);
    }

    public static void AdvertiserContent(NativeAd nativeAd, v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.AdvertiserContent(nativeAd, real(modifier), real(composer), changed, defaults);
    }

    public static void IconView(NativeAd nativeAd, NativeAdView adView, j0.j_2 composer, int changed) {
        NativeAdElementsKt.IconView(nativeAd, adView, real(composer), changed);
    }

    public static void MediaContentView(NativeAd nativeAd, NativeAdView adView, j0.j_2 composer, int changed) {
        NativeAdElementsKt.MediaContentView(nativeAd, adView, real(composer), changed);
    }

    public static void AdBadge(v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.AdBadge(real(modifier), real(composer), changed, defaults);
    }

    public static void AdPlaceholder(v0.l_2 modifier, j0.j_2 composer, int changed, int defaults) {
        NativeAdElementsKt.AdPlaceholder(real(modifier), real(composer), changed, defaults);
    }
}
