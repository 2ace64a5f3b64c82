package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectPremiumPurchasesJob(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: PremiumViewModel launches the job with a null completion. */
    constructor(viewModel: PremiumViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.billingClientLifecycle.premiumPurchasesFlow.collect(
            PremiumPurchaseCollector(viewModel)
        )
    }
}
