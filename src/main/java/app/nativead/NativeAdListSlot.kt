package app.nativead

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import app.ads.CookbookNativeAd
import app.ads.NativeAdManager
import adui.AdBadge
import adui.BodyContent
import adui.BodyView
import adui.CallToActionContent
import adui.CallToActionView
import adui.HeadlineContent
import adui.HeadlineView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The recipe list's native-ad slot (i9.w_2.n, in the list's "AD-" cards): while [visible],
 * NativeAdManager's current ad drawn with the card elements (adui/NativeAdElements.kt): an AdMob ad
 * inside its NativeAdView (headline, body and call to action registered as its asset views), a
 * house ad as it is (a click opens its store page, NativeAdClickAction); otherwise, or with no ad, an empty box of the same
 * height (70 dp, as NativeAdComposables.ItemSize), so that no ad view draws over the open drawer.
 */
@Composable
fun NativeAdListSlot(modifier: Modifier = Modifier, visible: Boolean) {
    val currentAd = NativeAdManager.getInstance(LocalContext.current.applicationContext as Application).currentNativeAd
    var ad by remember { mutableStateOf(currentAd.value) }
    DisposableEffect(currentAd) {
        val observer = Observer<NativeAd?> { ad = it }
        currentAd.observeForever(observer)
        onDispose { currentAd.removeObserver(observer) }
    }
    val shown = ad
    val itemModifier = modifier.fillMaxWidth().height(70.dp)
    when {
        !visible || shown == null -> Box(itemModifier)
        shown is CookbookNativeAd -> {
            val context = LocalContext.current
            Column(itemModifier.clickable { NativeAdClickAction(shown, context, 0).n() }.padding(horizontal = 10.dp, vertical = 5.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AdBadge(Modifier.padding(end = 4.dp))
                    HeadlineContent(shown)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BodyContent(shown, Modifier.weight(1f), maxLines = 1)
                    CallToActionContent(shown)
                }
            }
        }
        // keyed on the ad, so that a new ad gets a new view; the elements register their views
        // as the ad's asset views on the NativeAdView
        else -> key(shown) {
            AndroidView(
                factory = { context ->
                    NativeAdView(context).apply {
                        val content = ComposeView(context)
                        val adView = this
                        content.setContent {
                            Column(Modifier.padding(horizontal = 10.dp, vertical = 5.dp)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    AdBadge(Modifier.padding(end = 4.dp))
                                    HeadlineView(shown, adView)
                                }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    BodyView(shown, adView, Modifier.weight(1f), maxLines = 1)
                                    CallToActionView(shown, adView)
                                }
                            }
                        }
                        addView(content)
                        setNativeAd(shown)
                    }
                },
                modifier = itemModifier,
            )
        }
    }
}
