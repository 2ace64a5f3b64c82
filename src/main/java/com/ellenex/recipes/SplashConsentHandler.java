package com.ellenex.recipes;

import android.content.Intent;
import android.util.Log;

public final class SplashConsentHandler {
   public final SplashActivity activity;
   public final h8.p_2 consentHelper;

   public SplashConsentHandler(SplashActivity activity, h8.p_2 consentHelper) {
      this.activity = activity;
      this.consentHelper = consentHelper;
   }

   /**
    * Runs after consent gathering. A null error means none was reported, and the steps below run
    * either way.
    */
   public final void onConsentGathered(j7.h_2 consentError) {
      if (consentError != null) {
         Log.w("ADS-SplashActivity", "consentError: " + consentError.a);
      }

      StringBuilder builder = new StringBuilder("canRequestAds: ");
      SplashActivity activity = this.activity;
      z7.b_2 consentManager = activity.adMobConsentManager;
      // A missing consent manager ends in F0 and then a throw; nothing below runs.
      if (consentManager == null) {
         s5.a.F0("adMobConsentManager");
         throw null;
      }

      Log.d("ADS-SplashActivity", builder.append(consentManager.a()).toString());
      Log.d("ADS-SplashActivity", "try initializeMobileAdsSdk from gatherConsent");
      z7.b_2 manager = activity.adMobConsentManager;
      if (manager == null) {
         s5.a.F0("adMobConsentManager");
         throw null;
      }

      // Mobile ads start only when a() reports true, the same value logged as canRequestAds.
      if (manager.a()) {
         Log.d("ADS-SplashActivity", "initializeMobileAdsSdk from gatherConsent");
         activity.initializeMobileAds();
      }

      // The main screen opens only when the helper's current value equals TRUE. Null or false
      // leaves the splash in place.
      if (s5.a.T(this.consentHelper.l.d(), Boolean.TRUE)) {
         Log.d("ADS-SplashActivity", "startMainActivity from gatherConsent");
         // only the first caller starts the main screen
         if (!activity.consentHandled.getAndSet(true)) {
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK | CLEAR_TOP | CLEAR_TASK
            intent.addFlags(335577088);
            activity.startActivity(intent);
         }
      }
   }
}
