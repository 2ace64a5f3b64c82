package app.nativead

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import app.ads.CookbookNativeAd
import app.ads.NativeAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The recipe list's native-ad slot (i9.w_2.n, in the list's "AD-" cards): while [visible],
 * NativeAdManager's current ad, an AdMob ad inside its NativeAdView (the headline registered as the
 * ad's headline view), a house ad as it is (a click opens its store page, NativeAdClickAction); otherwise, or with no ad, an empty box of the same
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
            AdTexts(shown, itemModifier.clickable { NativeAdClickAction(shown, context, 0).n() })
        }
        // keyed on the ad, so that a new ad gets a new view
        else -> key(shown) {
            AndroidView(
                factory = { context ->
                    NativeAdView(context).apply {
                        val content = ComposeView(context)
                        content.setContent { AdTexts(shown, Modifier) }
                        addView(content)
                        setHeadlineView(content)
                        setNativeAd(shown)
                    }
                },
                modifier = itemModifier,
            )
        }
    }
}

/** The ad's headline, body and call to action. */
@Composable
private fun AdTexts(ad: NativeAd, modifier: Modifier) {
    Column(modifier.padding(horizontal = 10.dp, vertical = 5.dp)) {
        Text(ad.headline ?: "", fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(ad.body ?: "", style = MaterialTheme.typography.caption, maxLines = 2, overflow = TextOverflow.Ellipsis)
        ad.callToAction?.let { Text(it, style = MaterialTheme.typography.button) }
    }
}
