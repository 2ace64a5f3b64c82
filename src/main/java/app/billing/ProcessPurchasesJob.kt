/*
 * Splits a batch of billing purchases by exact SKU into purchased subscriptions and premium items.
 * Each non-empty group is emitted to its BillingClientLifecycle flow, subscriptions first, and
 * then the full batch goes to notifyPurchases.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.Purchase
import com.ellenex.recipes.ui.billing.BillingClientLifecycle
import kotlinx.coroutines.CoroutineScope

class ProcessPurchasesJob(
    private val purchases: List<Purchase>,
    private val lifecycle: BillingClientLifecycle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // product ids containing "02" are subscriptions, those containing "01" are premium
        val premium = purchases.filter {
            // Purchases that are not in the PURCHASED state are dropped. Because skus.contains
            // matches whole SKU strings, a purchase that lists both "01" and "02" lands in both
            // groups.
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
            it.skus.contains("02")
        }
        val premiumPurchases = purchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
            it.skus.contains("01")
        }
        Log.d("BillingLifecycle", "processPurchases: ${premiumPurchases.size} premium purchase(s)")
        if (premium.isNotEmpty()) lifecycle.subscriptionPurchasesFlow.emit(premium)
        if (premiumPurchases.isNotEmpty()) lifecycle.premiumPurchasesFlow.emit(premiumPurchases)
        lifecycle.notifyPurchases(purchases)
    }

}
