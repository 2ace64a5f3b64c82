/*
 * Lets a fixed catalog entry pass through code that expects a Mobile Ads NativeAd. AppCatalog
 * builds these entries from literal text. A consumer reads back the given headline and body, the
 * fixed call to action and price, and null response info and rating. Priority and package name are
 * public final fields. toString yields the package name, so logging an entry or concatenating it
 * into a string prints the package id.
 */
package app.ads;

import android.os.Bundle;

import ads.ui.NativeAdComposables;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.NotImplementedError;

import java.util.List;

/**
 * A NativeAd built from constructor values, not loaded from the network. Only getHeadline,
 * getBody, getCallToAction, getPrice, getResponseInfo, getStarRating and toString return values.
 * Every other override throws NotImplementedError, so a view binder must read nothing
 * else.
 */
public final class CookbookNativeAd extends NativeAd {

    public final String body;
    public final String headline;
    /**
     * Returned by toString, so this is what appears when an entry is logged.
     */
    public final String packageName;
    /**
     * Public and final, so callers read it directly. AppCatalog passes 999, 888 or 0.
     */
    public final int priority;

    public CookbookNativeAd(int priority, String packageName, String headline, String body) {
        this.packageName = packageName;
        this.headline = headline;
        this.body = body;
        this.priority = priority;
    }

    @Override
    public final Object a() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void cancelUnconfirmedClick() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void destroy() {
        // Throws instead of doing nothing. Code that destroys every NativeAd on cleanup must
        // therefore skip these entries.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void enableCustomClickGesture() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getAdvertiser() {
        // Throws rather than returning null, so a binder cannot test for null to hide an
        // advertiser view. It has to avoid calling this for these entries.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getCallToAction() {
        // Same label for every entry, whatever the constructor was given.
        return "INSTALL";
    }

    @Override
    public final Bundle getExtras() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    /**
     * No icon exists. A binder that fills an icon view must tell these entries apart first, or it
     * gets a NotImplementedError.
     */
    @Override
    public final Image getIcon() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final List getImages() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Media content is unavailable as well, so any media view has to be left unbound for these
     * entries.
     */
    @Override
    public final MediaContent getMediaContent() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final List getMuteThisAdReasons() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getPrice() {
        return "FREE";
    }

    /**
     * Returns null instead of throwing, so code that logs response info for any native ad keeps
     * running. It must handle null.
     */
    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * Null means no rating. A binder should hide any rating view rather than unboxing this Double,
     * which would throw a NullPointerException.
     */
    @Override
    public final Double getStarRating() {
        return null;
    }

    @Override
    public final String getStore() {
        // Like getAdvertiser, this throws instead of returning null.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean isCustomClickGestureEnabled() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean isCustomMuteThisAdEnabled() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void muteThisAd(MuteThisAdReason muteThisAdReason) {
        NativeAdComposables.requireNonNull(muteThisAdReason, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Clicks cannot be performed or reported through the ad for these entries. Click handling has
     * to happen outside the NativeAd methods.
     */
    @Override
    public final void performClick(Bundle bundle) {
        NativeAdComposables.requireNonNull(bundle, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void recordCustomClickGesture() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Impressions cannot be recorded, so any impression tracking must skip these entries.
     */
    @Override
    public final boolean recordImpression(Bundle bundle) {
        NativeAdComposables.requireNonNull(bundle, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        NativeAdComposables.requireNonNull(bundle, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void setMuteThisAdListener(MuteThisAdListener muteThisAdListener) {
        NativeAdComposables.requireNonNull(muteThisAdListener, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
        NativeAdComposables.requireNonNull(unconfirmedClickListener, "p0");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String toString() {
        return this.packageName;
    }
}
