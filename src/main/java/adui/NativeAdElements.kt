package adui

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// The elements of a native-ad card (the compiled-form callers name them as members of
// adui.NativeAdElements, ui.AdParts, s5.a, i9.w_2 and i1.c_2, joined here by build/mapping.txt). "...Content" draws an asset of the ad; "...View" puts it in a view that the factories of
// nativead/ register as that asset's view on the NativeAdView, so that AdMob sees its clicks.

/** The ad's headline: [large] for the 250 dp card, [maxLines] 0 for one line. */
@Composable
fun HeadlineContent(nativeAd: NativeAd, modifier: Modifier = Modifier, large: Boolean = false, fontWeight: FontWeight? = FontWeight.Bold, maxLines: Int = 1) {
    Text(
        nativeAd.headline ?: "", modifier,
        fontSize = if (large) 18.sp else 15.sp, fontWeight = fontWeight,
        maxLines = if (maxLines > 0) maxLines else 1, overflow = TextOverflow.Ellipsis,
    )
}

/** The ad's body text, at most [maxLines] lines (0: two). */
@Composable
fun BodyContent(nativeAd: NativeAd, modifier: Modifier = Modifier, maxLines: Int = 2) {
    Text(
        nativeAd.body ?: "", modifier, style = MaterialTheme.typography.caption,
        maxLines = if (maxLines > 0) maxLines else 2, overflow = TextOverflow.Ellipsis,
    )
}

/** The call to action as a filled button label; nothing when the ad has none. */
@Composable
fun CallToActionContent(nativeAd: NativeAd, modifier: Modifier = Modifier) {
    val text = nativeAd.callToAction ?: return
    Box(modifier.background(MaterialTheme.colors.primary, RoundedCornerShape(4.dp)).padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(text.uppercase(), color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.button, maxLines = 1)
    }
}

/** The call to action as an outlined label, for the small item. */
@Composable
fun SecondaryCallToActionContent(nativeAd: NativeAd, modifier: Modifier = Modifier) {
    val text = nativeAd.callToAction ?: return
    Box(modifier.border(1.dp, MaterialTheme.colors.primary, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text(text.uppercase(), color = MaterialTheme.colors.primary, style = MaterialTheme.typography.button, maxLines = 1)
    }
}

/** The price of the advertised app; nothing when the ad has none. */
@Composable
fun PriceContent(nativeAd: NativeAd, modifier: Modifier = Modifier) {
    val price = nativeAd.price ?: return
    Text(price, modifier, style = MaterialTheme.typography.caption, maxLines = 1)
}

/** The store rating as five stars, the rating rounded to whole stars; nothing when the ad has none. */
@Composable
fun StarRatingContent(nativeAd: NativeAd, modifier: Modifier = Modifier) {
    val rating = nativeAd.starRating ?: return
    Text(stars(rating), modifier, color = Color(0xFFFFA000), maxLines = 1)
}

/** [rating] (0..5) as filled and empty stars. */
fun stars(rating: Double): String {
    val filled = Math.round(rating).toInt().coerceIn(0, 5)
    return "★".repeat(filled) + "☆".repeat(5 - filled)
}

/** Who advertises: the advertiser, else the store. */
@Composable
fun AdvertiserContent(nativeAd: NativeAd, modifier: Modifier = Modifier) {
    val advertiser = nativeAd.advertiser ?: nativeAd.store ?: return
    Text(advertiser, modifier, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** [rating] (0..5) as stars in [color] (the restart target of app.nativead.ValueSlotLambda). */
@Composable
fun RatingStars(rating: Double, color: Color) {
    Text(stars(rating), color = color, maxLines = 1)
}

/** A house ad's icon: the cards keep its place with the placeholder (a house ad has no image). */
@Composable
fun HouseAdIcon(nativeAd: NativeAd) = AdPlaceholder()

/** The "Ad" badge every ad card carries. */
@Composable
fun AdBadge(modifier: Modifier = Modifier) {
    Box(modifier.background(Color(0xFFFFC107), RoundedCornerShape(2.dp)).padding(horizontal = 4.dp)) {
        Text("Ad", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

/** An empty box in the place of a missing asset (the icon's size). */
@Composable
fun AdPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier.size(48.dp).background(Color.LightGray))
}

/** An asset view made by a factory of nativead/ (a Function1 of the context once joined). */
@Composable
private fun AssetView(factory: Any, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val make = factory as (Context) -> View
    AndroidView(factory = { make(it) }, modifier = modifier)
}

@Composable
fun HeadlineView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier, large: Boolean = false, fontWeight: FontWeight? = FontWeight.Bold, maxLines: Int = 1) =
    AssetView(nativead.HeadlineViewFactory(adView, nativeAd, short(modifier), large, fontWeight as Any? as z1.n_2?, maxLines, 0), modifier)

/** Who advertises, beside the registered views (AdMob takes no view for it). */
@Composable
fun AdvertiserView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier) = AdvertiserContent(nativeAd, modifier)

@Composable
fun BodyView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier, maxLines: Int = 2) =
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent { BodyContent(nativeAd, Modifier, maxLines) }
                adView.setBodyView(this)
                adView.setNativeAd(nativeAd)
            }
        },
        modifier = modifier,
    )

@Composable
fun CallToActionView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier) = SlotView(nativeAd, adView, modifier, 0)

@Composable
fun SecondaryCallToActionView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier) = SlotView(nativeAd, adView, modifier, 1)

@Composable
fun PriceView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier) = SlotView(nativeAd, adView, modifier, 2)

@Composable
fun StarRatingView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier = Modifier) = SlotView(nativeAd, adView, modifier, 3)

@Composable
fun IconView(nativeAd: NativeAd, adView: NativeAdView) =
    AssetView(nativead.IconViewFactory(nativeAd, adView), Modifier.size(48.dp))

@Composable
fun MediaContentView(nativeAd: NativeAd, adView: NativeAdView) =
    AssetView(app.nativead.MediaViewFactory(nativeAd, adView, 0), Modifier)

/** Call to action (0), secondary call to action (1), price (2) or star rating (3), as AdSlotViewFactory's variants. */
@Composable
private fun SlotView(nativeAd: NativeAd, adView: NativeAdView, modifier: Modifier, variant: Int) =
    AssetView(nativead.AdSlotViewFactory(adView, nativeAd, short(modifier), 0, variant), modifier)

private fun short(modifier: Modifier): v0.l_2 = modifier as Any as v0.l_2
