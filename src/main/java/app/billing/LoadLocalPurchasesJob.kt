package app.billing

import android.util.Log

class LoadLocalPurchasesJob(private val viewModel: PremiumViewModel) {

    suspend fun run() {
        val repository = viewModel.repository

        viewModel.premiumPurchase = repository.loadPremiumPurchase()
        viewModel.subscriptionFlag.value = viewModel.premiumPurchase != null
        Log.d("BillingViewModel", "find local Premium Purchase: ${viewModel.premiumPurchase}" )

        viewModel.subscriptionPurchase = repository.loadSubscriptionPurchase()
        viewModel.premiumFlag.value = viewModel.subscriptionPurchase != null
        Log.d("BillingViewModel", "find local Subscription Purchase: ${viewModel.subscriptionPurchase}" )
    }
}
