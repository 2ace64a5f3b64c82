package app.billing

class CollectPremiumPurchasesJob(private val viewModel: PremiumViewModel) {

    suspend fun run() {
        viewModel.billingLifecycle.premiumPurchasesFlow.collect(
            PremiumPurchaseCollector(viewModel)
        )
    }
}
