package com.ellenex.recipes.ui.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;

import app.billing.ProcessPurchasesJob;
import app.billing.PurchaseResponseHandler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import common.CompanionObject;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's connection to Play Billing. It is the lifecycleObserver of PremiumViewModel, which
 * MainApp adds to ProcessLifecycleOwner: on create it connects; once connected it asks for the
 * product details of "01" (premium, in-app) and "02" (subscription) and for the purchases the
 * store holds (PurchaseResponseHandler modes 0 and 1). Purchases, from a query or from a purchase
 * flow, go through ProcessPurchasesJob, which emits the PURCHASED ones of "01" on
 * premiumPurchasesFlow and those of "02" on subscriptionPurchasesFlow. Without the Play Store the
 * client answers BILLING_UNAVAILABLE and nothing is emitted.
 *
 * <p>The fields its callers read are in the short types those callers use (d0_2 = MutableLiveData,
 * billingapi.BillingClient = BillingClient).
 */
public final class BillingClientLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, ProductDetailsResponseListener {
    private static final String TAG = "BillingLifecycle";
    public static final String PREMIUM_PRODUCT = "01";
    public static final String SUBSCRIPTION_PRODUCT = "02";

    public static final CompanionObject Companion = new CompanionObject(28, 0);
    public static volatile BillingClientLifecycle instance;

    public final Application application;

    /** PURCHASED purchases of "01" and of "02", as ProcessPurchasesJob sorts them. */
    public final MutableSharedFlow<List<Purchase>> premiumPurchasesFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<List<Purchase>> subscriptionPurchasesFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** The store's purchases of "01" / "02" from the last query (List of Purchase). */
    public final d0_2 premiumPurchases = new d0_2();
    public final d0_2 subscriptionPurchases = new d0_2();

    /** The ProductDetails of "01" / "02", once queried. */
    public final d0_2 premiumProductDetails = new d0_2();
    public final d0_2 subscriptionProductDetails = new d0_2();

    /** Made on create; null before. */
    public billingapi.BillingClient billingClient;

    /** Where purchases are processed: outlives any screen, like the process observer itself. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public BillingClientLifecycle(Application application) {
        this.application = application;
    }

    private BillingClient client() {
        return (BillingClient) (Object) billingClient;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Log.d(TAG, "ON_CREATE");
        BillingClient client = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient = (billingapi.BillingClient) (Object) client;
        if (!client.isReady()) {
            Log.d(TAG, "BillingClient: Start connection...");
            client.startConnection(this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Log.d(TAG, "ON_DESTROY");
        BillingClient client = client();
        if (client != null && client.isReady()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            client.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + billingResult.getDebugMessage());
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    /** Connects again when the client is not ready (the UI asks for it when a product or the store is missing). */
    public void reconnect() {
        BillingClient client = client();
        if (client == null) return;
        if (!client.isReady()) {
            Log.d(TAG, "BillingClient: Reconnect...");
            client.startConnection(this);
        }
    }

    private void queryProductDetails() {
        Log.d(TAG, "queryProductDetails");
        BillingClient client = client();
        client.queryProductDetailsAsync(productQuery(PREMIUM_PRODUCT, BillingClient.ProductType.INAPP), this);
        client.queryProductDetailsAsync(productQuery(SUBSCRIPTION_PRODUCT, BillingClient.ProductType.SUBS), this);
    }

    private static QueryProductDetailsParams productQuery(String productId, String productType) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build();
        return QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "onProductDetailsResponse: " + responseCode + " " + billingResult.getDebugMessage());
            return;
        }
        for (ProductDetails details : productDetailsList) {
            if (PREMIUM_PRODUCT.equals(details.getProductId())) premiumProductDetails.j(details);
            else if (SUBSCRIPTION_PRODUCT.equals(details.getProductId())) subscriptionProductDetails.j(details);
        }
        Log.d(TAG, "onProductDetailsResponse: " + productDetailsList.size() + " product(s)");
    }

    /** Asks the store for its purchases of both types; PurchaseResponseHandler filters and hands them on. */
    private void queryPurchases() {
        BillingClient client = client();
        if (!client.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
            return;
        }
        Log.d(TAG, "queryPurchases: INAPP and SUBS");
        client.queryPurchasesAsync(purchasesQuery(BillingClient.ProductType.INAPP),
                (com.android.billingclient.api.PurchasesResponseListener) (Object) new PurchaseResponseHandler(this, 0));
        client.queryPurchasesAsync(purchasesQuery(BillingClient.ProductType.SUBS),
                (com.android.billingclient.api.PurchasesResponseListener) (Object) new PurchaseResponseHandler(this, 1));
    }

    private static com.android.billingclient.api.QueryPurchasesParams purchasesQuery(String productType) {
        return com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }

    /** Purchases from the purchase flow: the PURCHASED ones go through the same processing as queried ones. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases == null) {
                Log.d(TAG, "onPurchasesUpdated: null purchase list");
            } else {
                processPurchases(purchases);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
        }
    }

    /** Sorts the purchases onto the two flows (ProcessPurchasesJob), away from the caller's thread. */
    public void processPurchases(List<Purchase> purchases) {
        Log.d(TAG, "processPurchases: " + purchases.size() + " purchase(s)");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProcessPurchasesJob(purchases, this));
    }

    /**
     * The end of processing: a PURCHASED purchase that is not acknowledged yet is acknowledged, as
     * Play requires (it refunds purchases left unacknowledged for three days).
     */
    public void notifyPurchases(List<Purchase> purchases) {
        int acknowledged = 0;
        BillingClient client = client();
        for (Purchase purchase : purchases) {
            if (purchase.isAcknowledged()) {
                acknowledged++;
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && client != null) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                client.acknowledgePurchase(params, result ->
                        Log.d(TAG, "acknowledgePurchase: " + result.getResponseCode() + " " + result.getDebugMessage()));
            }
        }
        Log.d(TAG, "notifyPurchases: " + acknowledged + " acknowledged, " + (purchases.size() - acknowledged) + " unacknowledged");
    }

    /** Starts the store's purchase flow from an activity. */
    public void launchBillingFlow(Activity activity, k5.f_2 params) {
        BillingClient client = client();
        if (client == null) {
            Log.e(TAG, "launchBillingFlow: no BillingClient yet");
            return;
        }
        if (!client.isReady()) Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        BillingResult result = client.launchBillingFlow(activity, (BillingFlowParams) (Object) params);
        Log.d(TAG, "launchBillingFlow: " + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
