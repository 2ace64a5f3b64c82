/*
 * Given a Context, builds an ImageView that shows the ad's icon scaled with FIT_CENTER, registers
 * it as the icon view of the captured NativeAdView, binds the ad and returns the view.
 */
package nativead;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class IconViewFactory extends z8.j_2 implements y8.c_2 {
    public final NativeAd nativeAd;
    public final NativeAdView adView;

    public IconViewFactory(NativeAd nativeAd, NativeAdView adView) {
        super(1);
        this.nativeAd = nativeAd;
        this.adView = adView;
    }

    @Override
    public final Object J(Object obj) {
        Context context = (Context)obj;
        adui.NativeAdElements.checkParameterNotNull(context, "it");
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        NativeAd.Image icon = this.nativeAd.getIcon();
        // An ad without an icon gives a null drawable, so the view starts with no image.
        view.setImageDrawable(icon != null ? icon.getDrawable() : null);
        this.adView.setIconView(view);
        this.adView.setNativeAd(this.nativeAd);
        return view;
    }
}
