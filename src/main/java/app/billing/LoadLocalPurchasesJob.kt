/*
 * Copies the stored premium and subscription purchases from PurchaseRepository into
 * PremiumViewModel, logs each one, and sets the two boolean flags from whether each was found.
 */
package app.billing

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadLocalPurchasesJob(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: PremiumViewModel launches the job with a null completion. */
    constructor(viewModel: PremiumViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository

        // Premium is loaded first, and whether it exists sets subscriptionFlag. The subscription
        // read below sets premiumFlag, which is the same pairing the purchase collectors use.
        viewModel.premiumPurchase = repository.loadPremiumPurchase()
        viewModel.subscriptionFlag.value = viewModel.premiumPurchase != null
        Log.d("BillingViewModel", "find local Premium Purchase: ${viewModel.premiumPurchase}" )

        viewModel.subscriptionPurchase = repository.loadSubscriptionPurchase()
        viewModel.premiumFlag.value = viewModel.subscriptionPurchase != null
        Log.d("BillingViewModel", "find local Subscription Purchase: ${viewModel.subscriptionPurchase}" )
    }
}
