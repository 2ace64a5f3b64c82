package app.ads;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import ads.ui.NativeAdComposables;

import encoding.CodeEncoder;

public final class AdMobConsentManager {

    public static final CodeEncoder Companion = new CodeEncoder(23, 0);
    public static volatile AdMobConsentManager instance;

    public final zzj consentInformation;

    /**
     * Consent information is fetched once per instance and reused by every canRequestAds call.
     */
    public AdMobConsentManager(Context context) {
        zzj consentInformation = zza.zza(context).zzb();
        NativeAdComposables.requireNonNullWithSuffix(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    public final boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }
}
