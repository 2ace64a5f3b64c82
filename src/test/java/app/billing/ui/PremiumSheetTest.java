package app.billing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.billing.PremiumViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ellenex.recipes.MainScreenDriver;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the main screen: the drawer's premium entry opens the billing sheet; without a Play Store
 * buy and restore fail, and a purchase handed to the billing lifecycle shows the premium state and
 * hides the privacy item (a class of its own: the premium state outlives a test in this JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumSheetTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    private final MainScreenDriver main = new MainScreenDriver(compose);

    @Test
    public void premiumSheetBuysRestoresAndShowsAPurchase() throws Exception {
        UserMessagingPlatform.setDebugPrivacyOptionsRequired(true);
        MainScreenDriver.startFromSplash();
        PremiumViewModel viewModel = PremiumViewModel.getInstance(app);
        main.clickText("Remove ads");
        main.node("Subscribe for ").assertExists(null);
        main.node("Contact the developer").assertExists(null);

        // No Play Store here: no product to buy, and the client cannot restore.
        main.clickText("Remove ads for ");
        assertEquals("This product is not available.", ShadowToast.getTextOfLatestToast());
        main.clickText("Restore purchases");
        assertEquals("Could not reach the store. Restore failed.", ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.isPremium());

        // A purchase reaches the lifecycle as the store's purchase flow would hand it in.
        String json = "{\"orderId\":\"GPA.0001\",\"packageName\":\"com.example.recipes.jewish\",\"productId\":\"01\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-01\",\"quantity\":1}";
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        viewModel.getLifecycleObserver().onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
        for (long end = System.currentTimeMillis() + 10_000; !viewModel.isPremium() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        compose.waitForIdle();
        main.node("Premium is active: no ads. Thank you!").assertExists(null);

        main.clickText("Confirm");
        main.clickText("Settings");
        main.node("Rate the app").assertExists(null);
        main.node("Privacy & messaging").assertDoesNotExist();
    }
}
