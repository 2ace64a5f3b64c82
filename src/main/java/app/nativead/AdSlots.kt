package app.nativead

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ads.CookbookNativeAd
import app.ads.NativeAdManager
import app.billing.ui.observedValue
import com.ellenex.recipes.asShort
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The recipe list's native-ad slot (i9.w_2.n, in the list's "AD-" cards): while [visible],
 * NativeAdManager's current ad as the 70 dp item of NativeAdComposables (a house ad as it is, an
 * AdMob ad inside its NativeAdView); otherwise, or with no ad, the placeholder of the same height,
 * so that no ad view draws over the open drawer.
 */
@Composable
fun NativeAdListSlot(modifier: Modifier = Modifier, visible: Boolean) = AdSlot(modifier, visible, large = false)

/** The same for the 250 dp card of NativeAdViews (i1.c_2.k). */
@Composable
fun LargeNativeAdSlot(modifier: Modifier = Modifier, visible: Boolean) = AdSlot(modifier, visible, large = true)

@Composable
private fun AdSlot(modifier: Modifier, visible: Boolean, large: Boolean) {
    val ad = currentNativeAd()
    val shortModifier = modifier.asShort<v0.l_2>()
    val composer = currentComposer.asShort<j0.j_2>()
    when {
        !visible || ad == null ->
            if (large) NativeAdViews.NativeAdPlaceholder(shortModifier, composer, 0, 0)
            else NativeAdComposables.nativeAdPlaceholder(shortModifier, composer, 0, 0)
        ad is CookbookNativeAd ->
            if (large) NativeAdViews.NativeAdContent(ad, shortModifier, composer, 0, 0)
            else NativeAdComposables.localNativeAdItem(ad, shortModifier, composer, 0, 0)
        else ->
            if (large) NativeAdViews.NativeAdCard(ad, shortModifier, composer, 0, 0)
            else NativeAdComposables.nativeAdAndroidView(ad, shortModifier, composer, 0, 0)
    }
}

/** NativeAdManager's current ad, as a state of the composition. */
@Composable
private fun currentNativeAd(): NativeAd? =
    observedValue(NativeAdManager.getInstance(LocalContext.current.applicationContext as Application).currentNativeAd) as NativeAd?
