/*
 * Runs one of four billing actions for a PremiumViewModel, chosen by the variant fixed at
 * construction, and exposes it as a no-argument callback whose n() runs the action and returns
 * m8.k_2.a. Variant 0 opens the store's subscription management page, 1 starts the purchase flow
 * for the subscription product, 2 starts it for the premium product, and any other value queries
 * in-app purchases so they can be restored. The purchase and restore paths go through the view
 * model's BillingClientLifecycle and call reconnect() when product details or the client cannot be
 * used, so a later tap can try again.
 */
package app.billing.ui;

import a1.s_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.emoji2.text.u_2;

import app.billing.PurchaseResponseHandler;
import app.billing.PremiumViewModel;

import com.ellenex.recipes.jewish.R;
import com.ellenex.recipes.ui.billing.BillingClientLifecycle;

import i9.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k.a0_2;

import app.billing2.l_2;

import n8.o_2;

public final class BillingActionLambda extends z8.j_2 implements y8.a {
   /**
    * Selects the branch in runBillingAction; every value other than 0, 1 and 2 takes the restore
    * path.
    */
   public final int variant;
   public final PremiumViewModel viewModel;

   public BillingActionLambda(final PremiumViewModel viewModel, final int variant) {
      // Arity 0 matches the no-argument callback contract of y8.a.
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final void runBillingAction() {
      switch (this.variant) {
         case 0: {
            Log.i("BillingViewModel", "Viewing subscriptions on the Google Play Store");
            final boolean subscribed = s5.a.T(viewModel.premiumFlag.d(), Boolean.TRUE);
            final Context application = viewModel.application;
            String url;
            // With a subscription the link names the product and this app; for a package name p.q
            // it becomes ...subscriptions?product=02&package=p.q. Without one, the general
            // subscriptions page opens.
            if (subscribed) {
               url = String.format("https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                       Arrays.copyOf(new Object[] { "02", application.getPackageName() }, 2));
            } else {
               url = "https://play.google.com/store/account/subscriptions";
            }
            final Context context = s_2.C(application);
            // When no context is obtained, no intent is started and the tap has no effect.
            if (context != null) {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
            break;
         }
         case 1: {
            final l_2 productDetails = (l_2) viewModel.subscriptionProductDetails.d();
            final Application application = viewModel.application;
            final BillingClientLifecycle lifecycle = viewModel.billingClientLifecycle;
            // Without details no flow can be built, so the user is shown the no-product string and
            // the client reconnects so the details can be fetched again.
            if (productDetails == null) {
               Log.e("BillingViewModel", "Could not find Subscription ProductDetails to make purchase.");
               s_2.h0(application, R.string.billing_vm_no_product);
               lifecycle.reconnect();
            } else {
               final k5.c_2 flowParamsBuilder = k5.f_2.newBuilder();
               flowParamsBuilder.b = true;
               final a0_2 productParamsBuilder = (a0_2) (Object) com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
               productParamsBuilder.s = productDetails;
               // Any token found here is later replaced by the first offer's token below.
               if (productDetails.a() != null) {
                  final String offerToken = productDetails.a().b;
                  if (offerToken != null) {
                     productParamsBuilder.t = offerToken;
                  }
               }
               // Subscriptions are bought with the token of their first offer
               final List offers = productDetails.h;
               s5.a.W(offers);
               productParamsBuilder.t = ((k5.k_2) o_2.X1(offers)).c;
               // The flow carries exactly one product entry, copied into an ArrayList for the
               // builder.
               final List productParams = w_2.M0(productParamsBuilder.e());
               flowParamsBuilder.a = new ArrayList<>(productParams);
               final k5.f_2 flowParams = flowParamsBuilder.a();
               final Activity activity = s_2.C(application);
               // Launching needs an Activity; if none is obtained from the application, the flow
               // is not started.
               if (activity != null) {
                  lifecycle.launchBillingFlow(activity, flowParams);
               }
            }
            break;
         }
         case 2: {
            // Same flow as the subscription case, except that the token comes only from
            // productDetails.a(), with no lookup in the offer list.
            final l_2 productDetails = (l_2) viewModel.premiumProductDetails.d();
            final Application application = viewModel.application;
            final BillingClientLifecycle lifecycle = viewModel.billingClientLifecycle;
            if (productDetails == null) {
               Log.e("BillingViewModel", "Could not find Premium ProductDetails to make purchase.");
               s_2.h0(application, R.string.billing_vm_no_product);
               lifecycle.reconnect();
            } else {
               final k5.c_2 flowParamsBuilder = k5.f_2.newBuilder();
               flowParamsBuilder.b = true;
               final a0_2 productParamsBuilder = (a0_2) (Object) com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
               productParamsBuilder.s = productDetails;
               if (productDetails.a() != null) {
                  final String offerToken = productDetails.a().b;
                  if (offerToken != null) {
                     productParamsBuilder.t = offerToken;
                  }
               }
               final List productParams = w_2.M0(productParamsBuilder.e());
               flowParamsBuilder.a = new ArrayList<>(productParams);
               final k5.f_2 flowParams = flowParamsBuilder.a();
               final Activity activity = s_2.C(application);
               if (activity != null) {
                  lifecycle.launchBillingFlow(activity, flowParams);
               }
            }
            break;
         }
         default: {
            final BillingClientLifecycle lifecycle = viewModel.billingClientLifecycle;
            final k5.a billingClient = lifecycle.billingClient;
            // The client must exist before use; a null reference goes to s5.a.F0 with the field
            // name, and throw null ends the method if that call returns.
            if (billingClient == null) {
               s5.a.F0("billingClient");
               throw null;
            }
            // When billingClient.a() is false, the restore-failed string is shown and reconnect()
            // is called instead of querying.
            if (!billingClient.a()) {
               s_2.h0(lifecycle.application, R.string.billing_client_restore_failed);
               lifecycle.reconnect();
            } else {
               // The field is read and null-checked again before the query is sent.
               final k5.a readyClient = lifecycle.billingClient;
               if (readyClient == null) {
                  s5.a.F0("billingClient");
                  throw null;
               }
               final u_2 queryParamsBuilder = new u_2(3);
               // Only purchases of type "inapp" are queried; a PurchaseResponseHandler built with
               // the lifecycle and variant 2 receives the result.
               queryParamsBuilder.s = "inapp";
               readyClient.c(queryParamsBuilder.d(), new PurchaseResponseHandler(lifecycle, 2));
            }
         }
      }
   }

   /**
    * Invoked as the y8.a callback; runs the action synchronously and returns the shared m8.k_2.a
    * result.
    */
   @Override
   public final Object n() {
      this.runBillingAction();
      return m8.k_2.a;
   }
}
