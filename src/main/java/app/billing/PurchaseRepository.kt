/*
 * Reads back the purchases the collectors saved. Each key in the app DataStore holds a set of JSON
 * strings written by syncPremiumSkus or syncSubscriptionSkus, and the loaders parse its first
 * entry into a LocalPurchase.
 */
package app.billing

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.data.prefs.DataStoreHolder
import com.google.gson.Gson as JsonMapper
import com.ellenex.recipes.ui.billing.LocalPurchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * This class maintains serialized local [LocalPurchase] objects (of Premium and Subscription types)
 */
class PurchaseRepository(val appContext: Context) {

    /**
     * Reads one DataStore snapshot and stops. A missing key and an empty set both return null;
     * otherwise the first string is parsed with Gson.
     */
    suspend fun loadSubscriptionPurchase(): LocalPurchase? {
        val json = DataStoreHolder.getDataStore(appContext).data.map {
            it[subscriptionKey]
        }.first() ?: return null
        if (json.isEmpty()) return null
        val serialized = json.first()
        return JsonMapper().fromJson(serialized, LocalPurchase::class.java)
    }

    /**
     * Follows the same steps as the subscription loader, but reads premiumKey.
     */
    suspend fun loadPremiumPurchase(): LocalPurchase? {
        val json = DataStoreHolder.getDataStore(appContext).data.map {
            it[premiumKey]
        }.first() ?: return null
        if (json.isEmpty()) return null
        val serialized = json.first()
        return JsonMapper().fromJson(serialized, LocalPurchase::class.java)
    }

    companion object {
        /**
         * Both sync functions write under these keys, so changing either key string would leave
         * already stored purchases unread.
         */
        @JvmField val subscriptionKey = stringSetPreferencesKey("billing_subscription")
        @JvmField val premiumKey = stringSetPreferencesKey("billing_premium")

        @Volatile
        @JvmField var instance: PurchaseRepository? = null

    }
}
