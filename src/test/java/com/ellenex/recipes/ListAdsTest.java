package com.ellenex.recipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.ads.CookbookNativeAd;
import app.ads.NativeAdManager;
import app.billing.PremiumViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a user who is not premium sees ad cards among the home list's recipes
// (the AdMob stand-in's ad; a house ad when no AdMob ad is held, whose click opens its store page);
// once premium, none.
@RunWith(RobolectricTestRunner.class)
public class ListAdsTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void adCardsShowAmongTheRecipesUntilPremium() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainScreenDriver.startFromSplash();
        compose.waitUntil(20_000, () -> !FindersKt.onAllNodesWithText(compose, "Stand-in ad", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());

        // no AdMob ad held: the manager turns to its house ads
        NativeAdManager manager = NativeAdManager.Companion.getInstance(app);
        manager.nativeAds.clear();
        manager.getCurrentNativeAd().setValue(manager.getNativeAd());
        CookbookNativeAd house = (CookbookNativeAd) manager.getCurrentNativeAd().getValue();
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, house.headline, false, false, false));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + house.packageName, store.getDataString());

        // a premium purchase through the billing lifecycle takes the cards away
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.example.recipes.jewish\",\"productId\":\"01\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-01\",\"quantity\":1}";
        PremiumViewModel.getInstance(app).getLifecycleObserver().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(json, "signature")));
        compose.waitUntil(10_000, () -> FindersKt.onAllNodesWithText(compose, house.headline, false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false).assertExists(null);
    }
}
