/*
 * Records the outcome of an app open ad load on the manager. A success stores the ad and its load
 * time. Both success and failure clear the loading flag so another load can begin.
 */
package app.ads;

import android.util.Log;

import ads.ui.NativeAdComposables;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }


    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        NativeAdComposables.requireNonNull(appOpenAd, "ad");
        this.manager.appOpenAd = appOpenAd;
        this.manager.loading = false;
        // Wall-clock time in epoch milliseconds, stored next to the ad it belongs to.
        this.manager.loadTime = System.currentTimeMillis();
        Log.d("ADS-AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdComposables.requireNonNull(loadAdError, "loadAdError");
        this.manager.loading = false;
        Log.d("ADS-AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
