/*
 * Splash screen that moves to the main activity as soon as the recipe data reports it is loaded.
 * Meanwhile, for non-premium users, it gathers ad consent and starts the Mobile Ads SDK. The
 * consent update and any form go through the User Messaging Platform, and the outcome is passed to
 * SplashConsentHandler. Separately, if the consent state already known allows ad requests, the SDK
 * is started at the end of onCreate. adsInitStarted lets initializeMobileAds run its body at most
 * once, whichever caller reaches it first.
 */
package com.ellenex.recipes

import app.ads.AdMobConsentManager
import android.app.Application
import android.app.LocaleManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import language.AppLanguage
import locale.LocaleProvider
import app.billing.PremiumViewModel
import app.recipes.sync.RecipeViewModel
import com.ellenex.recipes.MainActivity as JewishActivity

class SplashActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adMobConsentManager: AdMobConsentManager

    /**
     * getAndSet(true) returns the previous value, so only the first caller sees false.
     */
    val adsInitStarted = AtomicBoolean(false)
    val consentHandled = AtomicBoolean(false)
    val mainActivityStarted = AtomicBoolean(false)

    companion object {
        private const val LOG_TAG = "ADS-SplashActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = SplashComposables.content)
        val localeDelegate = LocaleProvider.delegate
        Log.i(LOG_TAG, "language0 is ${localeDelegate.currentLocales().primary().language()}")
        Log.i(LOG_TAG, "language1 is ${localeDelegate.currentLocales().primary().languageTag()}")
        Log.i(LOG_TAG, "language2 is ${AppLanguage.applicationLocales()}")
        // LocaleManager only exists from API 33, so this query is guarded by the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // platform level API 33
            val localeManager = getSystemService(LocaleManager::class.java)
            Log.i(LOG_TAG, "language3 is ${localeManager?.applicationLocales}")
        }
        localeDelegate.currentLocales().primary().language() // result unused

        // Init the ConsentManager
        adMobConsentManager = AdMobConsentManager.getInstance(application)

        val recipeViewModel = RecipeViewModel
            .getInstance(application).apply {
                // Registered before the premium check, so premium users also leave the splash when
                // isLoaded becomes true. Tied to this activity, so it ends when the splash is destroyed.
                isLoaded.observe(this@SplashActivity, FunctionObserver({ it: Any? ->
                    if (it == true) {
                        // finish() removes the splash from the back stack, so Back from the main
                        // activity does not return here.
                        JewishActivity.start(this@SplashActivity)
                        finish()
                    }
                }.asShort()).asShort())
            }

        // Premium users skip the consent request and the ad SDK start entirely.
        if (PremiumViewModel.getInstance(application.applicationContext as Application).isPremium()) { return } // user is premium

        val onConsentGathered = SplashConsentHandler(this@SplashActivity, recipeViewModel)
        // On success, the consent form is loaded and shown only if required, and its error, or
        // null, goes to the handler. A failed info update sends its error to the same handler.
        adMobConsentManager.consentInformation.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    onConsentGathered.onConsentGathered(formError)
                }
            },
            { requestConsentError -> onConsentGathered.onConsentGathered(requestConsentError) },
        )
        // Checked straight away, before the asynchronous consent update completes. It therefore
        // reflects whatever consent state is already known, and adsInitStarted stops any later
        // call from initializing a second time.
        if (adMobConsentManager.canRequestAds()) {
            Log.d(LOG_TAG, "initializeMobileAdsSdk from end")
            initializeMobileAds()
        }
    }

    fun initializeMobileAds() {
        if (adsInitStarted.getAndSet(true)) { return }
        // Premium is checked again because this method is public. The flag was already set above,
        // so later calls from a premium user also return early.
        if (PremiumViewModel.getInstance(application.applicationContext as Application).isPremium()) { return } // user is premium
        Log.d(LOG_TAG, "Google Mobile Ads SDK Version: ${MobileAds.getVersion()}")
        // The request configuration is set before initialize so that it applies to every ad
        // request made afterwards.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("5B5FC96808BADAF5BCB677E5648DD6C8"))
                .build()
        )

        // On completion, AdsInitListener enables app-open and native ad loading through MainApp.
        MobileAds.initialize(this@SplashActivity, AdsInitListener(this))
    }

}
