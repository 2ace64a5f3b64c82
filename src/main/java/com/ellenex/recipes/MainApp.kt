/*
 * Application class that owns the single AppOpenAdManager and shows an app-open ad each time the
 * whole process returns to the foreground. The activity callbacks record the most recently started
 * activity, except while an ad is showing. On ON_START, the process lifecycle observer uses that
 * activity. It skips premium users, shows a loaded ad that is under four hours old, or otherwise
 * asks for a new load. Whenever no ad is shown, native ads are reactivated at once. When an ad is
 * shown, that step is handed to AppOpenAdCallback. ON_STOP deactivates native ads and clears the
 * current one.
 */
package com.ellenex.recipes

import app.ads.AppOpenAdCallback
import app.ads.AppOpenAdManager
import app.ads.NativeAdManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import language.AppLanguage
import locale.LocaleProvider
import app.billing.PremiumViewModel

class MainApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Set in onActivityStarted. While it is still null, ON_START shows no app-open ad and only
     * reactivates native ads.
     */
    var currentActivity: Activity? = null

    companion object {
        private const val LOG_TAG = "ADS-ColoxApp"
        private const val AD_MANAGER_TAG = "ADS-AppOpenAdManager"
    }

    // ads manager, created once and shared
    fun getAppOpenAdManager(): AppOpenAdManager {
        // Double-checked locking on the AppOpenAdManager companion. The first read returns an
        // existing instance without locking. The second read inside the lock stops two threads
        // from each creating a manager.
        return AppOpenAdManager.instance ?: synchronized(AppOpenAdManager) {
            AppOpenAdManager.instance ?: AppOpenAdManager(this).also { AppOpenAdManager.instance = it }
        }
    }

    // LIFE CYCLE
    override fun onCreate() {
        super.onCreate()

        // premium state observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(PremiumViewModel.getInstance(this).lifecycleObserver)

        val localeDelegate = LocaleProvider.delegate

        Log.i(LOG_TAG, "language1 is ${localeDelegate.currentLocales().primary().language()}")
        Log.i(LOG_TAG, "language2 is ${AppLanguage.applicationLocales().get(0)}")
        localeDelegate.currentLocales().primary().language() // result unused

        // set lifecycle
        registerActivityLifecycleCallbacks(this)

        // add lifecycle observer: onStart, onStop
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    Log.i(LOG_TAG, "APP is foreground")
                    val activity = currentActivity
                    val onShowAdComplete: () -> Unit = {
                        NativeAdManager.getInstance(this@MainApp).isActive = true
                    }
                    // Both a known activity and a non-premium user are needed. Otherwise control
                    // falls through to the final onShowAdComplete call, leaving app-open ads
                    // alone.
                    if (activity != null &&
                        !PremiumViewModel.getInstance(applicationContext as Application).isPremium()
                    ) {
                        val appOpenAdManager = getAppOpenAdManager()
                        // Returning here leaves native ads in their current state.
                        if (appOpenAdManager.isShowingAd) {
                            Log.d(AD_MANAGER_TAG, "The app open ad is already showing.")
                            return
                        }
                        // a loaded ad is usable for 4 hours
                        val isAdAvailable = appOpenAdManager.appOpenAd != null &&
                            System.currentTimeMillis() - appOpenAdManager.loadTime < 14400000L
                        // 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded 3 h 59 min ago is shown,
                        // while one loaded 4 h ago forces a reload. A reload is requested only
                        // when consent allows ad requests.
                        if (!isAdAvailable) {
                            Log.d(AD_MANAGER_TAG, "The app open ad is not ready yet.")
                            onShowAdComplete()
                            if (appOpenAdManager.consentManager.canRequestAds()) { appOpenAdManager.loadAd(activity) }
                            return
                        }

                        Log.d(AD_MANAGER_TAG, "Will show ad.")
                        appOpenAdManager.appOpenAd?.fullScreenContentCallback =
                            AppOpenAdCallback(appOpenAdManager, activity, onShowAdComplete)
                        // The flag is set before show so that onActivityStarted stops replacing
                        // currentActivity while the ad is on screen.
                        appOpenAdManager.isShowingAd = true
                        appOpenAdManager.appOpenAd?.show(activity)
                        return
                    }
                    onShowAdComplete()

                } else if (event == Lifecycle.Event.ON_STOP) {
                    Log.i(LOG_TAG, "APP is background")
                    // Native ads stay inactive until the next ON_START turns them back on through
                    // onShowAdComplete.
                    NativeAdManager.getInstance(this@MainApp).apply {
                        isActive = false
                        currentNativeAd.value = null
                    }
                }
            }
        })
    }

    override fun onActivityStarted(activity: Activity) {
        // Skipped while an app-open ad is showing, so currentActivity keeps the app activity that
        // was active before the ad.
        if (!getAppOpenAdManager().isShowingAd) { currentActivity = activity }
    }

    override fun onActivityResumed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivityDestroyed(activity: Activity) { }

}
