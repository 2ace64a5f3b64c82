// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Collections;
import java.util.List;

/**
 * Loads native ads. Nothing goes over the network: each load answers, posted on the main looper,
 * with one stand-in NativeAd (headline "Stand-in ad") and then AdListener.onAdLoaded().
 */
public final class AdLoader {

    private final Context context;
    /**
     * The ad unit id and nativeAdOptions are kept but never read in this stub, whereas the real
     * SDK uses the unit id to choose which ad to serve.
     */
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;
    private final NativeAdOptions nativeAdOptions;

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    public void loadAd(AdRequest adRequest) {
        // The request is ignored and nothing is fetched. The real SDK requests an ad over the
        // network and can call onAdFailedToLoad, which this stub never calls.
        new Handler(Looper.getMainLooper()).post(this::answer);
    }

    /** The stand-in answers a multi-ad request the same way as loadAd: with one ad. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        // This stub ignores maxNumberOfAds and always delivers one ad, where the real SDK can
        // deliver several.
        new Handler(Looper.getMainLooper()).post(this::answer);
    }

    private void answer() {
        if (nativeAdLoadedListener != null) {
            nativeAdLoadedListener.onNativeAdLoaded(new StandInNativeAd());
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public static final class Builder {

        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The one ad every stand-in load returns. Only headline and body carry text. */
    private static final class StandInNativeAd extends NativeAd {

        @Override
        protected Object a() {
            return null;
        }

        @Override
        public String getHeadline() {
            // This stub returns a fixed headline, while the real SDK returns the loaded ad's own
            // text.
            return "Stand-in ad";
        }

        @Override
        public String getBody() {
            return "This is a stand-in ad, not a real one.";
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public String getAdvertiser() {
            return null;
        }

        @Override
        public String getPrice() {
            return null;
        }

        @Override
        public String getStore() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public List<Image> getImages() {
            return Collections.emptyList();
        }

        @Override
        public MediaContent getMediaContent() {
            return null;
        }

        @Override
        public AdChoicesInfo getAdChoicesInfo() {
            return null;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public Bundle getExtras() {
            return new Bundle();
        }

        @Override
        public List<MuteThisAdReason> getMuteThisAdReasons() {
            return Collections.emptyList();
        }

        @Override
        public boolean isCustomMuteThisAdEnabled() {
            return false;
        }

        @Override
        public void muteThisAd(MuteThisAdReason muteThisAdReason) {
        }

        @Override
        public void setMuteThisAdListener(MuteThisAdListener muteThisAdListener) {
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        }

        @Override
        public void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
        }

        @Override
        public void cancelUnconfirmedClick() {
        }

        @Override
        public void enableCustomClickGesture() {
        }

        @Override
        public boolean isCustomClickGestureEnabled() {
            return false;
        }

        @Override
        public void recordCustomClickGesture() {
        }

        @Override
        public void performClick(Bundle clickData) {
        }

        @Override
        public boolean recordImpression(Bundle impressionData) {
            return false;
        }

        @Override
        public void reportTouchEvent(Bundle touchEventData) {
        }

        @Override
        public void destroy() {
        }

        @Override
        public String toString() {
            return "StandInNativeAd(" + getHeadline() + ")";
        }
    }
}
