package app.nativead;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.CookbookNativeAd;

/**
 * A house ad's click (the cards' onClick; kind 0 the small item, 1 the large card): opens the
 * Play Store page of the ad's package, or its web page where no store app is installed.
 */
public final class NativeAdClickAction extends z8.j_2 implements y8.a {
    public final CookbookNativeAd ad;
    public final Context context;
    public final int kind;

    public NativeAdClickAction(CookbookNativeAd ad, Context context, int kind) {
        super(0);
        this.ad = ad;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ad.packageName));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ad.packageName));
            context.startActivity(intent);
        }
        return m8.k_2.a;
    }
}
