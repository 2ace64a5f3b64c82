/*
 * Keeps a rotating native ad in currentNativeAd for observers, as a shared view model. On creation
 * it picks up to five catalog entries whose package isn't installed as local fallbacks, then
 * starts refreshAds, which reruns itself every second. Each tick may swap to the next ad from
 * getNativeAd, which prefers loaded network ads over local ones. A tick also asks loadNativeAds
 * for a fresh ad 28 seconds into a display, and once an hour it clears the loaded ads and the load
 * count. Network ads arrive through adLoader into nativeAds, which each tick locks while it works.
 */
package app.ads

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.PremiumViewModel
import app.data.prefs.AppPreferences
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections

class NativeAdManager private constructor(application: Application) : AndroidViewModel(application) {

    private val application: Application = application
    val store: AppPreferences = AppPreferences.getInstance(application)
    /**
     * Fallback ads, filled once in init and used only while nativeAds is empty.
     */
    val localAds: MutableList<CookbookNativeAd> = Collections.synchronizedList(ArrayList())
    @JvmField val nativeAds: MutableList<NativeAd> = Collections.synchronizedList(ArrayList())

    var loadCount = 0
    @JvmField var isLoading = false
    var adsInitialized = false
    var isEligible = false
    val useSingleLoad = true

    val currentNativeAd = MutableLiveData<NativeAd?>(null)

    var refreshSeconds = 0
    /**
     * While false, ticks change nothing and getNativeAd returns null.
     */
    var isActive = true
    /**
     * Start of the current hour-long window; refreshAds resets the loaded ads when it passes.
     */
    var lastResetTime = System.currentTimeMillis()

    /**
     * One loader reused for every request; each delivered ad is appended to nativeAds.
     */
    val adLoader =
        AdLoader.Builder(application, "ca-app-pub-0000000000000000/2222222222")
            .forNativeAd { ad ->
                nativeAds.add(ad)
            }
            .withAdListener(NativeAdListener(this))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

    init {
        viewModelScope.launch {

            val launchCount = store.getLaunchCount()
            // getPackageInfo throws if that package isn't installed, which ends this coroutine
            // before refreshAds starts.
            val installed = application.packageManager.getPackageInfo("com.example.recipes.jewish", 0)
            // Fractional days since first install, e.g. 36 hours gives 1.5.
            val installDays = (System.currentTimeMillis() - installed.firstInstallTime).toDouble() / (1000 * 60 * 60 * 24)


            Log.i("ADS-NativeAdManager", "launchCount: $launchCount, installDays: $installDays")

            if (launchCount >= 0 || installDays >= 0.0) {
                isEligible = true
            }


            if (isEligible) {
                // API 33 added the flags-object overload, and older versions take int flags. Only
                // installed package names containing "example" are kept, for the exclusion below.
                val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    application.packageManager
                        .getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                } else {
                    application.packageManager
                        .getInstalledApplications(PackageManager.GET_META_DATA)
                }.map { it.packageName }.filter { it.contains("example") }

                // Promote only our own apps that are not installed yet, highest priority first
                val entries = (AppCatalog.apps as List<CookbookNativeAd>).filter { it.packageName !in packages }
                val grouped = entries.groupBy { it.priority }
                val picked = mutableListOf<CookbookNativeAd>()

                // Takes up to five ads in random order within each priority, highest first; with
                // fewer than five candidates localAds holds them all.
                priorities@ for (priority in grouped.keys.sortedDescending()) {
                    // A copy, so removing drawn items leaves grouped untouched and each entry is
                    // drawn at most once.
                    val targetAds = grouped[priority]!!.toMutableList()
                    while (targetAds.size > 0) {
                        val item = targetAds.random()
                        targetAds.remove(item)
                        picked.add(item)
                        if (picked.size >= 5) {
                            break@priorities
                        }
                    }
                }
                localAds.addAll(picked)
                refreshAds(this@NativeAdManager)
            }
        }
    }

    private fun refreshAds(vm: NativeAdManager) {
        // Locks the same monitor the synchronized list uses, so ads appended by adLoader can't
        // interleave with a tick.
        synchronized(vm.nativeAds) {
            if (PremiumViewModel.getInstance(vm.application.applicationContext as Application).isPremium()) {
                // Setting LiveData notifies observers, so it is cleared only when something is
                // shown.
                if (vm.currentNativeAd.value != null) vm.currentNativeAd.value = null
            } else if (vm.isActive) {
                // Incremented before the checks, so the 35 s threshold is met on the 35th tick
                // after a reset.
                vm.refreshSeconds++

                if (vm.currentNativeAd.value == null || (vm.currentNativeAd.value is CookbookNativeAd && vm.nativeAds.isNotEmpty()) || vm.refreshSeconds >= 35) {
                    // Swaps when nothing is shown, when a local ad is shown but a network ad has
                    // arrived, or after 35 s.
                    val ad = vm.getNativeAd()
                    // getNativeAd can return the current ad, e.g. with a single candidate, so the
                    // counter resets only on a real change or at 35 s.
                    if (ad != vm.currentNativeAd.value) {
                        Log.i("ADS-NativeAdManager", "update next on refresh seconds ${vm.refreshSeconds}")
                        vm.currentNativeAd.value = ad
                        vm.refreshSeconds = 0
                    } else if (vm.refreshSeconds >= 35) {
                        // The same ad stays for another 35 s display, so the load at 28 s comes again.
                        vm.refreshSeconds = 0
                    }
                }
                if (System.currentTimeMillis() - vm.lastResetTime > 1000 * 60 * 60 * 1L) {
                    Log.i("ADS-NativeAdManager", "reset")
                    vm.lastResetTime = System.currentTimeMillis()
                    vm.loadCount = 0
                    vm.nativeAds.clear()
                    // Setting 28 makes the check below request a load in this same tick, with
                    // loadCount just cleared.
                    vm.refreshSeconds = 28
                }
                // refreshSeconds returns to 0 on each swap and after 35 s without one, so a load is
                // requested 28 s into each 35 s display, before the next swap.
                if (vm.refreshSeconds == 28) {
                    Log.i("ADS-NativeAdManager", "updateNextAd: try load new ad")
                    vm.loadNativeAds()
                }
            }
        }
        // Scheduled outside the lock, one second after each tick finishes, for as long as
        // viewModelScope lives; premium and inactive ticks reschedule too.
        vm.viewModelScope.launch {
            delay(1000L)
            refreshAds(vm)
        }
    }

    /**
     * Returns the ad after the current one, wrapping around. With three ads and the current at
     * index 2, nextIndex 3 becomes 0. A current ad not in the list gives indexOf -1 and so index
     * 0. With nothing shown, currentIndex is 0, so the first pick is index 1 when two or more ads
     * exist.
     */
    fun getNativeAd(): NativeAd? {
        if (!isActive) {
            Log.i("ADS-NativeAdManager", "getNativeAd: on background, return null.")
            return null
        }

        val ads: List<NativeAd> = nativeAds.ifEmpty {
            localAds
        }

        if (ads.isEmpty()) {
            return null
        }
        val current = currentNativeAd.value
        val currentIndex = if (current == null) 0 else ads.indexOf(current)
        var nextIndex = currentIndex + 1
        if (nextIndex < 0 || nextIndex >= ads.size) {
            nextIndex = 0
        }
        Log.d("ADS-NativeAdManager", "getNativeAd: $nextIndex/${ads.size}")
        return ads[nextIndex]
    }

    /**
     * Does nothing while adsInitialized is false. Also capped at five stored ads and five requests
     * per hourly window; loadCount counts requests, not successes.
     */
    @Synchronized
    fun loadNativeAds() {
        val app = application.applicationContext as Application

        if (!adsInitialized || isLoading || PremiumViewModel.getInstance(app).isPremium()
            || nativeAds.size >= 5 || loadCount >= 5) {
            Log.d("ADS-NativeAdManager", "loadNativeAds ignore")
            return
        }
        // Marked before the request, so calls made while it is pending return early.
        isLoading = true
        if (useSingleLoad) {
            loadCount++
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            loadCount += 5
            adLoader.loadAds(AdRequest.Builder().build(), 5)
        }
        Log.d("ADS-NativeAdManager", "loadNativeAds load times: $loadCount")
    }

    companion object {
        @Volatile
        private var instance: NativeAdManager? = null

        /**
         * Double-checked singleton; the application passed by the first caller is the one kept.
         */
        fun getInstance(application: Application): NativeAdManager {
            return instance ?: synchronized(this) {
                instance ?: NativeAdManager(application)
                    .also { instance = it }
            }
        }
    }
}
