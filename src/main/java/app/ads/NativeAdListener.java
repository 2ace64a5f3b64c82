/*
 * Watches a native AdLoader on behalf of its manager. Either outcome clears the manager's
 * isLoading flag so a later load can start. A success also logs how many native ads the manager
 * now holds.
 */
package app.ads;

import android.util.Log;

import ads.ui.NativeAdComposables;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {

    public final NativeAdManager manager;

    public NativeAdListener(NativeAdManager nativeAdManager) {
        this.manager = nativeAdManager;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdComposables.requireNonNull(loadAdError, "adError");
        this.manager.isLoading = false;
        Log.e("ADS-NativeAdManager", "** AdLoader failed: " + loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.manager.isLoading = false;
        StringBuilder sb = new StringBuilder("** AdLoader onAdLoaded size: ");
        // Counts whatever the manager's list holds at this moment, not only the ads from this
        // load.
        sb.append(this.manager.nativeAds.size());
        Log.d("ADS-NativeAdManager", sb.toString());
    }
}
