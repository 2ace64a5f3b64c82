/*
 * Loads and keeps one app-open ad for the process, through a double-checked singleton built on the
 * application context. loadAd starts a request only if enabled has been set, no request is in
 * flight, the user isn't premium and no ad younger than four hours is held. The inner callback
 * then either stores the ad with its load time or, on failure, only clears loading.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.util.Log
import app.billing.PremiumViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

class AppOpenAdManager(context: Context) {
    @JvmField val consentManager = AdMobConsentManager.getInstance(context)
    private val adUnitId = "ca-app-pub-0000000000000000/1111111111"

    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var loading = false
    var isShowingAd = false
    @JvmField var loadTime = 0L
    var enabled = false

    fun loadAd(context: Context) {
        // A loaded ad stays valid for four hours
        if (!enabled || loading || (appOpenAd != null && System.currentTimeMillis() - loadTime < (4 * 3600 * 1000))) {
            Log.d("ADS-AppOpenAdManager", "loadAd ignore")
            return
        }

        // Premium users never trigger a request, even when no ad is cached.
        if (PremiumViewModel.getInstance(context.applicationContext as Application).isPremium()) {
            Log.d("ADS-AppOpenAdManager", "loadAd ignore")
            return
        }

        // Set before the request, so calls made while it is pending return early; both callback
        // outcomes clear it.
        loading = true
        val request = AdRequest.Builder().build()

        AppOpenAd.load(context, adUnitId, request, AppOpenLoadCallback())
    }

    companion object {
        @Volatile
        var instance: AppOpenAdManager? = null

        fun getInstance(context: Context): AppOpenAdManager {
            return instance ?: synchronized(this) {
                instance ?: AppOpenAdManager(context.applicationContext)
                    .also { instance = it }
            }
        }
    }

    private inner class AppOpenLoadCallback : AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            appOpenAd = ad
            loading = false
            // Starts the four-hour window that loadAd checks.
            loadTime = System.currentTimeMillis()
            Log.i("ADS-AppOpenAdManager", "onAdLoaded")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            loading = false
            Log.e("ADS-AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message)
        }
    }
}
