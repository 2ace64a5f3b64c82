/*
 * Each response is filtered first and then handled by mode. The handler logs how many purchases
 * arrived and keeps those in state 1 that carry a product id matching the mode's pattern: "01" for
 * modes 0 and 2, "02" otherwise. It then logs how many remain. The query modes always pass the
 * kept list, even an empty one, to processPurchases and then to the lifecycle's holder. A premium
 * restore that keeps nothing starts a subscription query answered by a new handler in mode 3, and
 * that path always ends with a message.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import androidx.emoji2.text.u_2;

import billingapi.BillingClient;
import billingapi.BillingResult;
import billingapi.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;
import com.ellenex.recipes.jewish.R;
import com.ellenex.recipes.ui.billing.BillingClientLifecycle;

import common.CompanionObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.TextMatch;
import util.AdsRepositoryFactory;

/**
 * Filters queried purchases by product id and hands them to the billing lifecycle.
 * Mode 0 queries premium, 1 queries subscriptions, 2 restores premium, any other restores subscriptions.
 */
public final class PurchaseResponseHandler implements PurchasesResponseListener {
    /**
     * The lifecycle whose billing client, purchase holders and processPurchases receive every
     * result.
     */
    public final BillingClientLifecycle lifecycle;
    /**
     * Picks the branch in onQueryPurchasesResponse. Only 0, 1 and 2 have their own case, so 3 or
     * any other value, negative included, takes the subscription restore path.
     */
    public final int mode;

    public PurchaseResponseHandler(BillingClientLifecycle billingClientLifecycle, int mode) {
        this.mode = mode;
        this.lifecycle = billingClientLifecycle;
    }

    /**
     * purchases must not be null, because every branch reads its size for the log before
     * filtering.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        int resId;
        int mode = this.mode;
        BillingClientLifecycle billingClientLifecycle = this.lifecycle;
        // Each case builds its own matching list. The cases differ in pattern, target holder and
        // what happens after filtering.
        switch (mode) {
            case 0: {
                CompanionObject companion = BillingClientLifecycle.Companion;
                // All four modes share the log tag, and each message names the operation of its
                // mode.
                Log.d("BillingLifecycle", "queryPremiumPurchases receive: " + purchases.size() + " purchase(s)");
                ArrayList matching = new ArrayList();
                for (Object item : purchases) {
                    Purchase purchase = (Purchase) item;
                    boolean accepted = false;
                    // State 1 is PURCHASED in the Play Billing library, so pending and unspecified
                    // purchases are dropped whatever their products.
                    if (purchase.getPurchaseState() == 1) {
                        ArrayList products = purchase.getSkus();
                        boolean hasProduct = false;
                        // An empty product list leaves hasProduct false. Otherwise the loop stops
                        // at the first id that TextMatch.matches accepts against "01", so one hit
                        // among several ids is enough.
                        if (!products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    String productId = (String) iterator.next();
                                    if (TextMatch.matches(productId, "01")) {
                                        hasProduct = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (hasProduct) {
                            accepted = true;
                        }
                    }
                    // accepted is set only when both checks pass, so each purchase is added at
                    // most once and kept in its original order.
                    if (accepted) {
                        matching.add(item);
                    }
                }
                Log.d("BillingLifecycle", "queryPremiumPurchases filter: " + matching.size() + " purchase(s)");
                // processPurchases runs before premiumPurchases gets the list. An empty result is
                // passed on to both, not skipped.
                billingClientLifecycle.processPurchases(matching);
                billingClientLifecycle.premiumPurchases.j(matching);
                break;
            }
            // Same filter as mode 0 but against "02", with results going to subscriptionPurchases.
            case 1: {
                CompanionObject companion = BillingClientLifecycle.Companion;
                Log.d("BillingLifecycle", "querySubscriptionPurchases receive: " + purchases.size() + " purchase(s)");
                ArrayList matching = new ArrayList();
                for (Object item : purchases) {
                    Purchase purchase = (Purchase) item;
                    boolean accepted = false;
                    if (purchase.getPurchaseState() == 1) {
                        ArrayList products = purchase.getSkus();
                        boolean hasProduct = false;
                        if (!products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    String productId = (String) iterator.next();
                                    if (TextMatch.matches(productId, "02")) {
                                        hasProduct = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (hasProduct) {
                            accepted = true;
                        }
                    }
                    if (accepted) {
                        matching.add(item);
                    }
                }
                Log.d("BillingLifecycle", "querySubscriptionPurchases filter: " + matching.size() + " purchase(s)");
                // As in mode 0, an empty kept list is still processed and set, here on
                // subscriptionPurchases.
                billingClientLifecycle.processPurchases(matching);
                billingClientLifecycle.subscriptionPurchases.j(matching);
                break;
            }
            // Premium restore: filters like mode 0, but passes results on only when at least one
            // purchase matched.
            case 2: {
                CompanionObject companion = BillingClientLifecycle.Companion;
                Log.d("BillingLifecycle", "restorePremiumPurchases receive: " + purchases.size() + " purchase(s)");
                ArrayList matching = new ArrayList();
                for (Object item : purchases) {
                    Purchase purchase = (Purchase) item;
                    boolean accepted = false;
                    if (purchase.getPurchaseState() == 1) {
                        ArrayList products = purchase.getSkus();
                        boolean hasProduct = false;
                        if (!products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    String productId = (String) iterator.next();
                                    if (TextMatch.matches(productId, "01")) {
                                        hasProduct = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (hasProduct) {
                            accepted = true;
                        }
                    }
                    if (accepted) {
                        matching.add(item);
                    }
                }
                Log.d("BillingLifecycle", "restorePremiumPurchases filter: " + matching.size() + " purchase(s)");
                if (matching.isEmpty()) {
                    // Nothing premium to restore: go on with the subscription purchases.
                    BillingClient client = billingClientLifecycle.billingClient;
                    // The parameters use product type "subs", the Play Billing subscription type.
                    // The answer goes to a new handler in mode 3, which is the default branch
                    // below.
                    u_2 params = new u_2(3);
                    params.s = "subs";
                    PurchaseResponseHandler handler = new PurchaseResponseHandler(billingClientLifecycle, 3);
                    client.queryPurchasesAsync(params.d(), handler);
                } else {
                    // Found purchases are processed and set as in mode 0. A task then goes to the
                    // UI thread of the activity that findActivity locates from the application.
                    billingClientLifecycle.processPurchases(matching);
                    billingClientLifecycle.premiumPurchases.j(matching);
                    Activity activity = AdsRepositoryFactory.findActivity(billingClientLifecycle.application);
                    // With no activity found the UI task is skipped, but the purchases above are
                    // already processed and set.
                    if (activity != null) {
                        activity.runOnUiThread(new androidx.activity.b_2(12, billingClientLifecycle));
                    }
                }
                break;
            }
            // Subscription restore: reached for mode 3, which the premium restore uses, and for
            // any mode above 2 or below 0.
            default: {
                CompanionObject companion = BillingClientLifecycle.Companion;
                Log.d("BillingLifecycle", "restoreSubscriptionPurchases receive: " + purchases.size() + " purchase(s)");
                ArrayList matching = new ArrayList();
                for (Object item : purchases) {
                    Purchase purchase = (Purchase) item;
                    boolean accepted = false;
                    if (purchase.getPurchaseState() == 1) {
                        ArrayList products = purchase.getSkus();
                        boolean hasProduct = false;
                        if (!products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    String productId = (String) iterator.next();
                                    if (TextMatch.matches(productId, "02")) {
                                        hasProduct = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (hasProduct) {
                            accepted = true;
                        }
                    }
                    if (accepted) {
                        matching.add(item);
                    }
                }
                Log.d("BillingLifecycle", "restoreSubscriptionPurchases filter: " + matching.size() + " purchase(s)");
                // A message appears whatever the outcome: restore_again when nothing matched,
                // restore_subscription after processing. For example, a restore that finds neither
                // premium nor subscription purchases ends here with restore_again.
                if (matching.isEmpty()) {
                    resId = R.string.billing_client_restore_again;
                } else {
                    billingClientLifecycle.processPurchases(matching);
                    billingClientLifecycle.subscriptionPurchases.j(matching);
                    resId = R.string.billing_client_restore_subscription;
                }
                AdsRepositoryFactory.showMessage(billingClientLifecycle.application, resId);
                break;
            }
        }
    }
}
