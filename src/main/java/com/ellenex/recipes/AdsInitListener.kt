/*
 * Runs when the Mobile Ads SDK finishes initializing, which SplashActivity.initializeMobileAds
 * starts with this listener. It logs each mediation adapter's status and works out whether any
 * facebook adapter came up. Then it enables the shared app-open ad manager held by MainApp and
 * starts its load. Last, it starts native ad loading, but only when the native manager reports it
 * is eligible.
 */
package com.ellenex.recipes

import app.ads.NativeAdManager
import android.util.Log
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
1. Reports adapter initialization status.
2. Enables the app open ad manager and starts loading
3. Starts native ad loading if eligible */
class AdsInitListener internal constructor(
    private val splashActivity: SplashActivity
): OnInitializationCompleteListener {

    companion object { private const val LOG_TAG = "ADS-SplashActivity" }

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val status: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap

        var isFacebookReady = false

        for (adapterClass in status.keys) {
            // The keys come from this same map, so the !! lookup cannot fail.
            val adapterStatus: AdapterStatus = status[adapterClass]!!

            Log.d(
                LOG_TAG,"Adapter: $adapterClass, ${adapterStatus.description} ${adapterStatus.latency}"
            )
            // Once any facebook adapter without "Failed" in its description is seen, the flag
            // stays true. For example, a failed facebook adapter followed by a ready one still
            // ends true.
            if (!isFacebookReady) {
                val isFacebookAdapter = adapterClass.contains("facebook")
                isFacebookReady = isFacebookAdapter && !adapterStatus.description.contains("Failed")
            }
        }

        Log.i(LOG_TAG, "facebook: $isFacebookReady")

        val activity = splashActivity
        // The cast throws ClassCastException unless the application class is MainApp.
        val app = activity.application as MainApp

        // This is the shared instance from MainApp.getAppOpenAdManager, so the ON_START observer
        // later shows the ad loaded here.
        app.getAppOpenAdManager().apply {
            enabled = true
            loadAd(activity)
        }

        NativeAdManager.getInstance(app).apply {
            // return@apply only leaves the apply block, so an ineligible user gets no native ads
            // and adsInitialized is left untouched.
            if (!isEligible) { return@apply }
            adsInitialized = true
            loadNativeAds()
        }
    }
}
