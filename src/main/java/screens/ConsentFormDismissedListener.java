package screens;

import android.content.Context;

import app.ads.ConsentCallback;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The privacy options form's dismissal: logs the ad consent state (ConsentCallback's privacy
 * branch) and clears the privacy options flag.
 */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Context context;
    public final j0.c1_2 privacyOptionsVisible;

    public ConsentFormDismissedListener(Context context, j0.c1_2 privacyOptionsVisible) {
        this.context = context;
        this.privacyOptionsVisible = privacyOptionsVisible;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        new ConsentCallback(1, context).onConsentFormDismissed(error);
        privacyOptionsVisible.setValue(false);
    }
}
