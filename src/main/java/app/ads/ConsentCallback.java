/*
 * Handles dismissal of a consent form in one of two ways, selected by classId, with captured
 * holding the object that way needs. Id 0 treats captured as the consent-gathering listener and
 * passes it the form result. Any other id treats captured as a Context and logs whether ads, and
 * personalized ads, may be shown. It reads the IAB TCF strings kept in default shared preferences
 * for this. Pairing an id with the wrong object type fails with a ClassCastException at the cast.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import ads.ui.NativeAdComposables;

import kotlin.collections.CollectionsKt;

import com.ellenex.recipes.SplashConsentHandler;

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.FormError;

import privacy.PrivacyChecks;

public final class ConsentCallback implements OnConsentFormDismissedListener {
    public final int classId;
    public final Object captured;

    public ConsentCallback(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final void onConsentFormDismissed(FormError result) {
        // Id 0 forwards the result to the consent-gathering listener; any other id logs the ad consent state.
        switch (this.classId) {
            case 0:
                SplashConsentHandler listener = (SplashConsentHandler) this.captured;
                NativeAdComposables.requireNonNull(listener, "$onConsentGatheringCompleteListener");
                listener.onConsentGathered(result);
                return;
            default:
                Context context = (Context) this.captured;
                NativeAdComposables.requireNonNull(context, "$context");
                StringBuilder sb = new StringBuilder("canShowAds: ");
                sb.append(PrivacyChecks.canShowAds(context));
                sb.append(" ");
                Log.d("ADS-Privacy", sb.toString());
                StringBuilder sb2 = new StringBuilder("canShowPersonalizedAds: ");
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // A missing key yields the empty default. The null checks follow the nullable
                // return type, so each later check always receives a non-null string.
                String purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
                if (purposeConsents == null) {
                    purposeConsents = "";
                }
                String vendorConsents = defaultSharedPreferences.getString("IABTCF_VendorConsents", "");
                if (vendorConsents == null) {
                    vendorConsents = "";
                }
                String vendorLegitimateInterests = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
                if (vendorLegitimateInterests == null) {
                    vendorLegitimateInterests = "";
                }
                String purposeLegitimateInterests = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
                if (purposeLegitimateInterests == null) {
                    purposeLegitimateInterests = "";
                }
                boolean hasVendorConsent = PrivacyChecks.hasAttribute(755, vendorConsents);
                PrivacyChecks.hasAttribute(755, vendorLegitimateInterests);
                // Personalized ads are reported as allowed only when all of these hold: purposes
                // 1, 3 and 4 have consent, purposes 2, 7, 9 and 10 have consent or legitimate
                // interest, and the vendor consent check above passed. && stops at the first check
                // that fails.
                sb2.append(PrivacyChecks.hasConsentFor(purposeConsents, CollectionsKt.listOf(1, 3, 4)) && PrivacyChecks.hasConsentOrLegitimateInterestFor(purposeConsents, purposeLegitimateInterests, CollectionsKt.listOf(2, 7, 9, 10)) && hasVendorConsent);
                sb2.append(' ');
                Log.d("ADS-Privacy", sb2.toString());
                return;
        }
    }
}
