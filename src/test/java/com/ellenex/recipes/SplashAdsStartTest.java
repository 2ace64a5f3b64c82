package com.ellenex.recipes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AppOpenAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The splash asks UMP for consent; as ads may be requested, the ads SDK starts and
// its completion (AdsInitListener) enables the app-open ad manager, which loads an ad (AdMob and
// UMP stand-ins).
@RunWith(RobolectricTestRunner.class)

public class SplashAdsStartTest {

    @Test
    public void consentAllowingAdsStartsTheAdsSdkWhichLoadsTheAppOpenAd() {
        AppOpenAdManager.Companion.setInstance(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getAdsInitStarted().get());
        AppOpenAdManager manager = ((MainApp) activity.getApplication()).getAppOpenAdManager();
        assertTrue(manager.getEnabled());
        assertNotNull(manager.appOpenAd);
    }
}
