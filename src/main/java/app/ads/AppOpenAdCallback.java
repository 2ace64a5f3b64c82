/*
 * Reacts to full-screen events of an app open ad shown over one Activity. When the ad is dismissed
 * or fails to show, it clears the manager's ad and lowers the showing flag. It then runs the
 * caller's callback and, if consent still allows requesting ads, starts loading the next ad for
 * the same Activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import ads.ui.NativeAdComposables;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final Activity activity;
    public final kotlin.jvm.functions.Function0 callback;
    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity, kotlin.jvm.functions.Function0 callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ADS-AppOpenAdManager", "onAdDismissedFullScreenContent.");

        // Cleared before the callback runs, so anything the callback triggers finds no spent ad to
        // show again.
        this.manager.appOpenAd = null;
        this.manager.setShowingAd(false);
        this.callback.invoke();

        // Consent is checked again at this point rather than assumed, so no new request starts
        // once consent no longer allows it.
        boolean canRequestAds = this.manager.consentManager.canRequestAds();

        if (canRequestAds) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        NativeAdComposables.requireNonNull(adError, "adError");
        Log.d("ADS-AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

        this.manager.appOpenAd = null;
        this.manager.setShowingAd(false);
        this.callback.invoke();

        boolean canRequestAds = this.manager.consentManager.canRequestAds();

        if (canRequestAds) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ADS-AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
