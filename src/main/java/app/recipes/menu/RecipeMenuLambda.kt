package app.recipes.menu

import android.app.Application
import android.content.Context
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.textInputServiceFactory
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.ads.AdMobConsentManager
import app.billing.PremiumViewModel
import com.google.android.ump.ConsentInformation
import com.ellenex.recipes.jewish.R
import com.ellenex.recipes.ui.model.Recipe
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body and
 * [payload] holds the captured value.
 */
class RecipeMenuLambda(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // A composable lambda is compiled to a (Composer, Int) function.
    private val composableContent: @Composable () -> Unit = { content() }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val size = first as IntSize
                val layoutDirection = second as LayoutDirection
                // Offset that positions zero-size content inside size under this alignment and
                // layout direction.
                return (payload as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            1 -> {
                validateSaverTarget(payload)
                SaverDefaults.holder
                // Nothing is saved for this value.
                return null
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Float) -> Unit)(second as Float)
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val applied = first as Set<Any?>
                val observer = payload as SnapshotStateObserver
                var added: Boolean
                // Retry until these changes are merged into the pending value without losing a
                // notification published by another thread at the same time.
                do {
                    val pendingChanges = observer.pendingChanges
                    val old = pendingChanges.get()
                    added = true
                    // The pending value grows by shape: null becomes the applied set itself, a
                    // single set becomes a list of two sets, and a list gets the new set appended.
                    // For example, three notifications give [s1, s2, s3].
                    val changes: Any? = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        listOf(old, applied)
                    } else if (old is List<*>) {
                        old + listOf(applied)
                    } else {
                        composeRuntimeError("Unexpected notification")
                    }
                    // A failed compareAndSet while the reference still equals old is simply
                    // retried. If another thread replaced the value, the outer loop rebuilds
                    // changes from the fresh value.
                    while (!pendingChanges.compareAndSet(old, changes)) {
                        if (pendingChanges.get() !== old) {
                            added = false
                            break
                        }
                    }
                } while (!added)
                // The callback is posted to the executor only when draining reports that something
                // needs handling.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor(SnapshotCallback(11, observer))
                }
                return Unit
            }
            4 -> {
                // Fold step that replaces each composed modifier with what its factory produces,
                // materialized again in case the factory returns further composed modifiers.
                val acc = first as Modifier
                var element: Modifier = second as Modifier.Element
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = payload as Composer
                    // The factory's receiver is the empty Modifier, so only the produced modifier
                    // chain is returned.
                    element = composer.materialize(factory.invoke(Modifier, composer, 0))
                }
                return acc.then(element)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (composableContent as (Composer, Int) -> Unit)(first as Composer, second as Int)
                return Unit
            }
            6 -> {
                val platformTextInput = second as PlatformTextInput
                val view = payload as AndroidComposeView
                // The Android text input service is bound to this view, and the adapter keeps both
                // the generic service and the platform one.
                val platformService = TextInputServiceAndroid(view, platformTextInput)
                val service = textInputServiceFactory(platformService) as TextInputService
                return AndroidTextInputServicePlugin.Adapter(service, platformService)
            }
            7, 8, 9, 10, 11 -> {
                @Suppress("UNCHECKED_CAST")
                (composableContent as (Composer, Int) -> Unit)(first as Composer, second as Int)
                return Unit
            }
            else -> {
                // Fold step over the emission context. It counts elements that match the
                // collector's context, and Int.MIN_VALUE marks any mismatch. Example: two matching
                // elements give 2. After a mismatch, the few remaining increments leave the total
                // far below zero.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (payload as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job: Job? = element as Job?
                    var emissionParentJob: Job? = null
                    // Walk up through scope coroutines until the collecting job or another job is reached.
                    while (job != null) {
                        // Scope coroutines are transparent, so the emitting job is accepted if an
                        // ancestor reached through them is the collecting job.
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        val parentHandle = (job as JobSupport).parentHandle
                        job = parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element counts only when the collector's context holds a Job too.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    @Composable
    fun content() {
        when (kind) {
            5 -> {
                (payload as AbstractComposeView).Content()
            }
            7 -> {
                val backStackEntry = payload as NavBackStackEntry
                (backStackEntry.destination as ComposeNavigator.Destination).content(backStackEntry)
            }
            8 -> {
                // The localized string's format placeholder is filled with payload.
                Text(String.format(stringResource(R.string.billing_remove_premium_btn), payload as String))
            }
            9 -> {
                RecipeImage(payload as Recipe, Color.White, Modifier.withHeight(250).withCorners(5))
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = payload as () -> Unit
                IconButton(
                    onClick = remember(onClick) { ClickCallback(onClick, 27) },
                    content = iconButtonContent,
                )
            }
            else -> {
                // Builds the app menu entries. Each ContextAction id selects the action run with
                // this context.
                val context = payload as Context
                MenuItem(
                    text = stringResource(R.string.btn_contact_us),
                    icon = Icons.Outlined.Email,
                    onClick = ContextAction(context, 5),
                )
                MenuItem(
                    text = stringResource(R.string.btn_share_app),
                    icon = Icons.Outlined.Share,
                    onClick = ContextAction(context, 6),
                )
                MenuItem(
                    text = stringResource(R.string.btn_rate_app),
                    icon = Icons.Outlined.StarBorder,
                    onClick = ContextAction(context, 7),
                )
                // Privacy options are offered only to non-premium users when the consent SDK requires them.
                val application = context.applicationContext as Application
                if (!PremiumViewModel.getInstance(application).isPremium() &&
                    AdMobConsentManager.getInstance(context).consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                ) {
                    MenuItem(
                        text = stringResource(R.string.btn_privacy_and_messaging),
                        icon = Icons.Outlined.PrivacyTip,
                        onClick = ContextAction(context, 8),
                    )
                }
            }
        }
    }
}
