// Plain stand-in for the consent SDK's internal entry (Google UMP is not served), kept in stubs/.
// The app's code calls it where UserMessagingPlatform.showPrivacyOptionsForm was inlined; it
// hands on to the UMP stand-in.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/** The consent SDK's per-activity entry: zza(activity).zzc() is its form shower. */
public final class zza {
    public static zza zza(Activity activity) {
        return new zza();
    }

    public zza zzc() {
        return this;
    }

    /** Shows the privacy options form. */
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
