package app.recipes.menu

import android.app.Application
import android.content.Context
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.ads.AdMobConsentManager
import app.billing.PremiumViewModel
import com.google.android.ump.ConsentInformation
import com.ellenex.recipes.jewish.R
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body and
 * [payload] holds the captured value. Kind 8 is the premium sheet's buy text and kind 11 the
 * settings menu. The library's lambdas that R8 merged here (a saver, the snapshot observer's
 * notification, the composed modifiers' materialisation, the text input service, a navigation destination, the flow collector's context
 * check) run as the library's own classes; kinds 9 and 10 (a recipe image, an icon button) had no
 * caller and named pieces that are not in the code.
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
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Float) -> Unit)(second as Float)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (composableContent as (Composer, Int) -> Unit)(first as Composer, second as Int)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (composableContent as (Composer, Int) -> Unit)(first as Composer, second as Int)
                return Unit
            }
        }
    }

    @Composable
    fun content() {
        when (kind) {
            5 -> {
                (payload as AbstractComposeView).Content()
            }
            8 -> {
                // The localized string's format placeholder is filled with payload.
                Text(String.format(stringResource(R.string.billing_remove_premium_btn), payload as String))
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
