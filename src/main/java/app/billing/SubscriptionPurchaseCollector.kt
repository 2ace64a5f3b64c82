/*
 * Handles subscriptions the way the premium collector handles premium items. From each batch it
 * keeps the first purchase whose SKU list holds "02", sets it on PremiumViewModel as a
 * LocalPurchase, and saves it as JSON under the subscription key.
 */
package app.billing

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.prefs.DataStoreHolder
import com.google.gson.Gson as JsonMapper
import com.android.billingclient.api.Purchase
import com.ellenex.recipes.ui.billing.LocalPurchase
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionPurchaseCollector(private val viewModel: PremiumViewModel): FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) = handleSubscriptionPurchases(value)

    private suspend fun handleSubscriptionPurchases(purchases: List<Purchase>) {
        Log.d("BillingViewModel", "receive ${purchases.size} server Subscription Purchases")
        val subscription = purchases.firstOrNull {
            it.skus.contains("02")
        }
        Log.d("BillingViewModel", "receive server Subscription Purchase: ${subscription?.originalJson}")
        // When no purchase matches, the property becomes null and an empty set is written, which
        // loadSubscriptionPurchase turns back into null.
        viewModel.subscriptionPurchase = subscription?.let { JsonMapper().fromJson(it.originalJson, LocalPurchase::class.java) }
        val subscriptionSet = viewModel.subscriptionPurchase?.let { setOf(JsonMapper().toJson(it)) } ?: setOf()
        val repository = viewModel.repository
        syncSubscriptionSkus(DataStoreHolder.getDataStore(repository.appContext), subscriptionSet)
        // Once premiumFlag is true this step is skipped, so an empty batch after a subscription
        // was found leaves the flag true.
        if (viewModel.premiumFlag.value != true) {
            viewModel.premiumFlag.value = viewModel.subscriptionPurchase != null
        }
    }

}

/**
 * Overwrites the subscription entry; an empty set stays stored and does not remove the key.
 */
suspend fun syncSubscriptionSkus(ds: DataStore<Preferences>, purchase: Set<String>) = ds.edit {
    it[PurchaseRepository.subscriptionKey] = purchase
}
