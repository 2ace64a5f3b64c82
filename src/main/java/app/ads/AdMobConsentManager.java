/*
 * Wraps the User Messaging Platform consent state and hands out one shared manager through
 * getInstance. getInstance builds the manager lazily with double-checked locking on Companion.
 * canRequestAds only reports what the held ConsentInformation says.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import ads.ui.NativeAdComposables;

import encoding.MergedCompanion;

public final class AdMobConsentManager {

    public static final MergedCompanion Companion = new MergedCompanion(23, 0);
    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees a fully built
     * manager.
     */
    public static volatile AdMobConsentManager instance;

    public final ConsentInformation consentInformation;

    public AdMobConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        NativeAdComposables.requireNonNullWithSuffix(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    public final boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    /** One shared manager, made from the application context, locked on the companion. */
    public static AdMobConsentManager getInstance(Context context) {
        AdMobConsentManager manager = instance;
        if (manager == null) {
            synchronized (Companion) {
                // Read again inside the lock, so two threads racing past the first check cannot
                // both build a manager.
                manager = instance;
                if (manager == null) {
                    // The application context keeps the singleton from holding an Activity. The
                    // first caller's context wins, and later ones are ignored.
                    manager = new AdMobConsentManager(context.getApplicationContext());
                    instance = manager;
                }
            }
        }
        return manager;
    }
}
