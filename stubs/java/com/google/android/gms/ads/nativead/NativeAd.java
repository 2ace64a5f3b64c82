// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

/**
 * A native ad. Abstract, because the project subclasses it (app.ads.CookbookNativeAd) and
 * overrides each of the methods below; the stand-in loader (AdLoader) makes its own subclass.
 */
public abstract class NativeAd {

    public NativeAd() {
    }

    /** Called by AdLoader.Builder.forNativeAd for each ad that loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** Listener for unconfirmed clicks (used only as a type by the callers). */
    public interface UnconfirmedClickListener {
    }

    /** An image asset of the ad, such as its icon. */
    public abstract static class Image {

        public Image() {
        }

        public abstract Drawable getDrawable();
    }

    /** The AdChoices information of the ad (used only as a type by the callers). */
    public abstract static class AdChoicesInfo {

        public AdChoicesInfo() {
        }
    }

    /**
     * Overridden by CookbookNativeAd under this short name; it stands for an internal hook of the
     * SDK's NativeAd whose real name the project's sources do not show.
     */
    protected abstract Object a();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract MediaContent getMediaContent();

    public abstract AdChoicesInfo getAdChoicesInfo();

    public abstract ResponseInfo getResponseInfo();

    public abstract Bundle getExtras();

    public abstract List<MuteThisAdReason> getMuteThisAdReasons();

    public abstract boolean isCustomMuteThisAdEnabled();

    public abstract void muteThisAd(MuteThisAdReason muteThisAdReason);

    public abstract void setMuteThisAdListener(MuteThisAdListener muteThisAdListener);

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener);

    public abstract void cancelUnconfirmedClick();

    public abstract void enableCustomClickGesture();

    public abstract boolean isCustomClickGestureEnabled();

    public abstract void recordCustomClickGesture();

    public abstract void performClick(Bundle clickData);

    public abstract boolean recordImpression(Bundle impressionData);

    public abstract void reportTouchEvent(Bundle touchEventData);

    public abstract void destroy();
}
