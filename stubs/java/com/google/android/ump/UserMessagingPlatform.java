// Plain stand-in for the Google UMP consent SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent entry points. In the stand-in consent is never required: ads may always be requested,
 * no privacy options are required (unless the debug setting below asks for them), updates succeed
 * and there is never a form to show. Every callback is posted on the main looper.
 */
public final class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new NotRequiredConsentInformation();

    private static volatile boolean debugPrivacyOptionsRequired;

    private UserMessagingPlatform() {
    }

    /**
     * The stand-in's one debug setting, as the real SDK's debug settings (a debug geography) do for
     * a test device: privacy options become required. Nothing else changes.
     */
    public static void setDebugPrivacyOptionsRequired(boolean required) {
        debugPrivacyOptionsRequired = required;
    }

    /** Returns the one shared ConsentInformation. */
    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** Nothing to show: the listener gets a null FormError. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        postDismissed(listener);
    }

    /** Nothing to show: the listener gets a null FormError. */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        postDismissed(listener);
    }

    private static void postDismissed(ConsentForm.OnConsentFormDismissedListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class NotRequiredConsentInformation implements ConsentInformation {

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            if (onSuccess == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return debugPrivacyOptionsRequired ? PrivacyOptionsRequirementStatus.REQUIRED
                    : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
