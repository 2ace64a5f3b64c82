package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import app.data.prefs.DataStoreHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ellenex.recipes.MainScreenDriver;
import com.ellenex.recipes.ui.billing.BillingClientLifecycle;
import com.ellenex.recipes.ui.billing.LocalPurchase;

import java.util.Collections;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremiumStateTest {

    private static final String PREMIUM_JSON = "{\"orderId\":\"GPA.0001\",\"packageName\":\"com.example.recipes.jewish\","
            + "\"productId\":\"01\",\"purchaseTime\":1700000000000,\"purchaseState\":0,"
            + "\"purchaseToken\":\"token-01\",\"quantity\":1,\"acknowledged\":false}";

    /**
     * Nothing but a PURCHASED purchase of "01" makes the user premium. Under Robolectric the
     * real billing client finds no Play Store and stays unconnected; the test's own call hands a
     * purchase to the lifecycle as the store's purchase flow would, and it goes through
     * ProcessPurchasesJob and PremiumPurchaseCollector into the flag and the DataStore cache. A view
     * model made afterwards restores premium from that cache alone (LoadLocalPurchasesJob).
     */
    @Test
    public void onlyAPurchasedPremiumPurchaseMakesPremiumAndIsCached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PremiumViewModel viewModel = PremiumViewModel.getInstance(app);
        assertTrue(viewModel == PremiumViewModel.getInstance(app));
        BillingClientLifecycle lifecycle = viewModel.getLifecycleObserver();

        // App start (the host's providers): the lifecycle connects, the store is unavailable here, the user stays unpaid.
        MainScreenDriver.startProviders();
        idle(200);
        assertFalse(((BillingClient) (Object) lifecycle.billingClient).isReady());
        assertFalse(viewModel.isPremium());
        assertNull(premiumCache(app));

        // A pending purchase is not a purchase.
        Purchase pending = new Purchase(PREMIUM_JSON.replace("\"purchaseState\":0", "\"purchaseState\":4"), "signature");
        lifecycle.onPurchasesUpdated(ok(), Collections.singletonList(pending));
        idle(300);
        assertFalse(viewModel.isPremium());

        // The purchase flow answers with a PURCHASED "01".
        Purchase purchase = new Purchase(PREMIUM_JSON, "signature");
        lifecycle.onPurchasesUpdated(ok(), Collections.singletonList(purchase));
        await(viewModel::isPremium);

        assertEquals("01", viewModel.premiumPurchase.getProductId());
        Set<String> cached = premiumCache(app);
        assertNotNull(cached);
        assertEquals(1, cached.size());
        LocalPurchase local = new com.google.gson.Gson().fromJson(cached.iterator().next(), LocalPurchase.class);
        assertEquals("01", local.getProductId());
        assertEquals("token-01", local.getPurchaseToken());

        // A later start reads the cache: premium without any billing call.
        PremiumViewModel restarted = new PremiumViewModel(app, 0);
        await(restarted::isPremium);
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> premiumCache(Application app) throws InterruptedException {
        Preferences preferences = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Preferences>, Object>) (scope, continuation) ->
                        FlowKt.first(DataStoreHolder.getDataStore(app).getData(), (Continuation<? super Preferences>) continuation));
        return (Set<String>) preferences.get(PurchaseRepository.premiumKey);
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
