package com.ellenex.recipes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.ads.AppOpenAdManager;
import app.ads.NativeAdManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// From the app's start: in the background the held native ad is cleared and native ads stop;
// back in the foreground the app-open ad loaded at the start is shown and dismissed, native ads resume
// and the next app-open ad loads (AdMob stand-in).
@RunWith(RobolectricTestRunner.class)
public class AppForegroundTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void returningFromTheBackgroundShowsTheAppOpenAdAndResumesNativeAds() throws Exception {
        MainApp app = ApplicationProvider.getApplicationContext();
        ActivityController<MainActivity> main = MainScreenDriver.startFromSplash();
        AppOpenAdManager appOpenAds = app.getAppOpenAdManager();
        NativeAdManager nativeAds = NativeAdManager.Companion.getInstance(app);
        AppOpenAd loaded = appOpenAds.appOpenAd;
        assertNotNull(loaded);
        assertNotNull(nativeAds.getCurrentNativeAd().getValue());

        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nativeAds.getCurrentNativeAd().getValue());
        assertFalse(nativeAds.isActive());

        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nativeAds.isActive());
        assertFalse(appOpenAds.isShowingAd());
        assertNotNull(appOpenAds.appOpenAd);
        assertNotSame(loaded, appOpenAds.appOpenAd);
    }
}
