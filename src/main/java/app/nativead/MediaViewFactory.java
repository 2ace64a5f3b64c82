/*
 * Builds a Google Mobile Ads MediaView for a given context and attaches it to a NativeAdView,
 * acting as a one-argument view factory. The constructor captures the ad, the ad view and a kind.
 * invoke casts its argument to Context and passes it to createMediaView. The two branches there
 * run identical steps, so every kind gives the same result.
 */
package app.nativead;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.function.Function1;

public final class MediaViewFactory extends z8.Lambda implements Function1 {
    public final int kind;
    public final NativeAd ad;
    public final NativeAdView view;

    public MediaViewFactory(NativeAd nativeAd, NativeAdView nativeAdView, int kind) {
        super(1);
        this.kind = kind;
        this.ad = nativeAd;
        this.view = nativeAdView;
    }

    public final Object invoke(Object context) {
        switch (this.kind) {
            case 0:
                return createMediaView((Context) context);
            default:
                return createMediaView((Context) context);
        }
    }

    /**
     * Each call makes a new MediaView with scale type CENTER_INSIDE and the ad's media content. It
     * registers the view on the ad view before setNativeAd binds the ad, then returns that same
     * MediaView.
     */
    public final MediaView createMediaView(Context context) {
        int kind = this.kind;
        NativeAdView nativeAdView = this.view;
        NativeAd nativeAd = this.ad;
        switch (kind) {
            case 0:
                s5.a.Z(context, "it");
                MediaView mediaView = new MediaView(context);
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mediaView.setMediaContent(nativeAd.getMediaContent());
                nativeAdView.setMediaView(mediaView);
                nativeAdView.setNativeAd(nativeAd);
                return mediaView;
            default:
                s5.a.Z(context, "it");
                MediaView mediaView2 = new MediaView(context);
                mediaView2.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mediaView2.setMediaContent(nativeAd.getMediaContent());
                nativeAdView.setMediaView(mediaView2);
                nativeAdView.setNativeAd(nativeAd);
                return mediaView2;
        }
    }
}
