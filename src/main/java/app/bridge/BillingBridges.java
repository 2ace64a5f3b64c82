package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;


import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/*
 * Bridges for the short names of the premium state and the billing actions (build/mapping.txt,
 * section "Play Billing premium state"). Each does what the call it stands for does.
 */
public final class BillingBridges {
    private BillingBridges() {
    }

    /**
     * launch.Coroutines.launch(scope, context, start, block, mask): kotlinx.coroutines' launch in
     * the form R8 left it (launch$default without its marker; the start is passed as 0). Bit 0 of
     * the mask means "default context", bit 1 "default start". The block is a suspend function of
     * the scope (a SuspendLambda, or a Kotlin class of that function type).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /**
     * util.AdsRepositoryFactory.findActivity (a1.s_2.C): the Activity a context stands for. The
     * billing actions pass the Application: then it is the activity MainApp keeps as its current
     * one. Null when there is none.
     */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof com.ellenex.recipes.MainApp ? ((com.ellenex.recipes.MainApp) app).getCurrentActivity() : null;
    }

    /** util.AdsRepositoryFactory.showMessage (a1.s_2.h0): a short toast of a string resource, on the main thread. */
    public static void showMessage(Context context, int resId) {
        Runnable show = () -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    /** A write of BillingFlowParams.Builder's product list (k5.c_2.a). */
    public static void setProductDetailsParamsList(BillingFlowParams.Builder builder, List list) {
        builder.setProductDetailsParamsList(list);
    }

    /** A write of BillingFlowParams.Builder's offer-personalized flag (k5.c_2.b). */
    public static void setIsOfferPersonalized(BillingFlowParams.Builder builder, boolean personalized) {
        builder.setIsOfferPersonalized(personalized);
    }

    /** A write of ProductDetailsParams.Builder's product (k.a0_2.s). */
    public static void setProductDetails(BillingFlowParams.ProductDetailsParams.Builder builder, ProductDetails details) {
        builder.setProductDetails(details);
    }

    /** A write of ProductDetailsParams.Builder's offer token (k.a0_2.t). */
    public static void setOfferToken(BillingFlowParams.ProductDetailsParams.Builder builder, String token) {
        builder.setOfferToken(token);
    }
}
