/*
 * Takes each batch of premium purchases from a flow and keeps the first purchase whose SKU list
 * holds "01" as a LocalPurchase on PremiumViewModel. It then stores that purchase as JSON in
 * DataStore so PurchaseRepository can reload it.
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

class PremiumPurchaseCollector(private val viewModel: PremiumViewModel): FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) = handlePremiumPurchases(value)

    private suspend fun handlePremiumPurchases(purchases: List<Purchase>) {
        Log.d("BillingViewModel", "receive ${purchases.size} server Premium Purchases")
        val premium = purchases.firstOrNull {
            it.skus.contains("01")
        }
        Log.d("BillingViewModel", "receive server Premium Purchase: ${premium?.originalJson}")
        // When no purchase matches, an empty set is written to storage, and loadPremiumPurchase
        // reads that as null.
        viewModel.premiumPurchase = premium?.let { JsonMapper().fromJson(it.originalJson, LocalPurchase::class.java) }
        val premiumSet = viewModel.premiumPurchase?.let {
            setOf(JsonMapper().toJson(it))
        } ?: setOf()
        val repository = viewModel.repository
        syncPremiumSkus(DataStoreHolder.getDataStore(repository.appContext), premiumSet)
        // Once the flag is true this step is skipped, so a later batch without a match does not
        // clear it.
        if (viewModel.subscriptionFlag.value != true) {
            viewModel.subscriptionFlag.value = viewModel.premiumPurchase != null
        }
    }
}

/**
 * Replaces the whole stored set under the premium key in one DataStore edit.
 */
suspend fun syncPremiumSkus(ds: DataStore<Preferences>, purchase: Set<String>) = ds.edit {
    it[PurchaseRepository.premiumKey] = purchase
}
