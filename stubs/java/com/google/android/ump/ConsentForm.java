// Plain stand-in for the Google UMP consent SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.ump;

/** A consent form. Callers use only its dismissed-listener type. */
public interface ConsentForm {

    /** Called when a form closes, or at once when there is none to show; null means no error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
