package app.billing

class CollectSubscriptionPurchasesJob(private val viewModel: PremiumViewModel) {

    suspend fun run() {
        viewModel.billingLifecycle.subscriptionPurchasesFlow.collect(
            SubscriptionPurchaseCollector(viewModel)
        )
    }
}
