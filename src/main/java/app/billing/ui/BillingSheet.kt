package app.billing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.billing.PremiumViewModel
import app.recipes.menu.ContextAction
import app.recipes.menu.RecipeMenuLambda
import com.android.billingclient.api.ProductDetails
import com.ellenex.recipes.asShort
import com.ellenex.recipes.draw
import com.ellenex.recipes.jewish.R

// The premium sheet's composables. Each is reached through its holder member (named on each), whose
// restart group recomposes it through the first commit's restart lambda, so none restarts itself.

/**
 * The sheet's body (i9.w_2.C): for a user who is not [premium], the purchase options (i9.w_2.k);
 * else the subscription state (i1.c_2.S) or the premium state (s5.a.A). The premium flags are set
 * crosswise by the purchase collectors: premiumFlag marks the subscription, as BillingActionLambda
 * 0 reads it.
 */
@Composable
@NonRestartableComposable
fun BillingContent(premium: Boolean) {
    val viewModel = PremiumViewModel.getInstance(LocalContext.current)
    val subscribed = observedValue(viewModel.premiumFlag) == true
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when {
            !premium -> i9.w_2.k(currentComposer.asShort(), 0)
            subscribed -> i1.c_2.S(currentComposer.asShort(), 0)
            else -> s5.a.A(currentComposer.asShort(), 0)
        }
    }
}

/**
 * The purchase options (i9.w_2.k): buy premium, subscribe and restore (BillingActionLambda 2, 1, 3),
 * priced from the products' details where the store gave some; then the contact button.
 */
@Composable
@NonRestartableComposable
fun PurchaseOptions() {
    val viewModel = PremiumViewModel.getInstance(LocalContext.current)
    val premiumDetails = observedValue(viewModel.premiumProductDetails) as ProductDetails?
    val subscriptionDetails = observedValue(viewModel.subscriptionProductDetails) as ProductDetails?
    // A subscription's price is its last pricing phase, the one that recurs after any free trial.
    val subscriptionPrice = subscriptionDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        ?.lastOrNull()?.formattedPrice
    i9.w_2.l(
        viewModel.hasPremiumPurchase(), premiumDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "", subscriptionPrice ?: "",
        BillingActionLambda(viewModel, 2), BillingActionLambda(viewModel, 1), BillingActionLambda(viewModel, 3),
        currentComposer.asShort(), 0,
    )
    ContactDeveloper(ComposableLambdaHolderTwo.lambda)
}

/**
 * The purchase buttons (i9.w_2.l): premium at [title]'s price (RecipeMenuLambda 8), the
 * subscription at [message]'s (StringMatchLambda 0, its free-trial text when [enabled]), restore.
 */
@Composable
@NonRestartableComposable
fun BillingOptions(enabled: Boolean, title: String, message: String, buyPremium: () -> Unit, subscribe: () -> Unit, restore: () -> Unit) {
    Button(onClick = buyPremium, modifier = Modifier.fillMaxWidth()) {
        RecipeMenuLambda(8, title).invoke(currentComposer, 0)
    }
    Button(onClick = subscribe, modifier = Modifier.fillMaxWidth()) {
        StringMatchLambda(enabled, message).draw()
    }
    s5.a.b(restore.asShort(), currentComposer.asShort(), 0)
}

/** The restore button (s5.a.b). */
@Composable
@NonRestartableComposable
fun RestoreButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.billing_restore_btn)) }
}

/** The manage-subscription button (s5.a.P). */
@Composable
@NonRestartableComposable
fun ManageSubscriptionButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.billing_manage_subscription)) }
}

/** The premium state (s5.a.A): thanks, and the contact button. */
@Composable
@NonRestartableComposable
fun PremiumState() {
    Text(stringResource(R.string.billing_premium_active), Modifier.padding(vertical = 8.dp))
    ContactDeveloper(ComposableLambdaHolderOne.lambda)
}

/**
 * The subscription state (i1.c_2.S): thanks, that Google Play manages the subscription, the button
 * to manage it there (BillingActionLambda 0), and the contact button.
 */
@Composable
@NonRestartableComposable
fun SubscriptionState() {
    val viewModel = PremiumViewModel.getInstance(LocalContext.current)
    Text(stringResource(R.string.billing_premium_active), Modifier.padding(vertical = 8.dp))
    ComposableLambdaHolderPair.firstLambda.draw()
    s5.a.P(BillingActionLambda(viewModel, 0), currentComposer.asShort(), 0)
    ContactDeveloper(ComposableLambdaHolderPair.secondLambda)
}

/** A button with the given label (a composable lambda) that mails the developer (ContextAction 5). */
@Composable
private fun ContactDeveloper(label: Any) {
    val context = LocalContext.current
    TextButton(onClick = ContextAction(context, 5)) {
        label.draw()
    }
}

/** The value of a LiveData (the short-typed fields of PremiumViewModel), observed while composed. */
@Composable
internal fun observedValue(liveData: Any): Any? {
    val data = liveData.asShort<LiveData<Any?>>()
    val state = remember(data) { mutableStateOf(data.value) }
    DisposableEffect(data) {
        val observer = Observer<Any?> { state.value = it }
        data.observeForever(observer)
        onDispose { data.removeObserver(observer) }
    }
    return state.value
}
