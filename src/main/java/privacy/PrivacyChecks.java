package privacy;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

/**
 * IAB TCF v2 checks on the strings the consent SDK stores in the default shared preferences
 * ("1" at position n means purpose or vendor n is granted). Google's vendor id is 755.
 */
public final class PrivacyChecks {

    private PrivacyChecks() {
    }

    /**
     * Ads may be shown (not personalised): purpose 1 has consent, purposes 2, 7, 9 and 10 have
     * consent or legitimate interest, and Google has consent.
     */
    public static boolean canShowAds(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
        String purposeLegitimateInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
        return hasConsentFor(purposeConsents, List.of(1))
                && hasConsentOrLegitimateInterestFor(purposeConsents, purposeLegitimateInterests, List.of(2, 7, 9, 10))
                && hasAttribute(755, vendorConsents);
    }

    /** Whether position {@code index} (1-based) of {@code bits} is "1". */
    public static boolean hasAttribute(int index, String bits) {
        return bits != null && index >= 1 && bits.length() >= index && bits.charAt(index - 1) == '1';
    }

    /** Every purpose in {@code purposes} has consent. */
    public static boolean hasConsentFor(String consents, List<Integer> purposes) {
        for (int purpose : purposes) {
            if (!hasAttribute(purpose, consents)) {
                return false;
            }
        }
        return true;
    }

    /** Every purpose in {@code purposes} has consent or legitimate interest. */
    public static boolean hasConsentOrLegitimateInterestFor(String consents, String legitimateInterests, List<Integer> purposes) {
        for (int purpose : purposes) {
            if (!hasAttribute(purpose, consents) && !hasAttribute(purpose, legitimateInterests)) {
                return false;
            }
        }
        return true;
    }
}
