package com.ellenex.recipes;

import android.content.Intent;
import android.util.Log;

public final class SplashConsentHandler {
   public final SplashActivity activity;
   public final app.recipes.sync.RecipeViewModel recipeViewModel;

   public SplashConsentHandler(SplashActivity activity, app.recipes.sync.RecipeViewModel recipeViewModel) {
      this.activity = activity;
      this.recipeViewModel = recipeViewModel;
   }

   /**
    * Runs after consent gathering. A null error means none was reported, and the steps below run
    * either way.
    */
   public final void onConsentGathered(com.google.android.ump.FormError consentError) {
      if (consentError != null) {
         Log.w("ADS-SplashActivity", "consentError: " + consentError.getMessage());
      }

      StringBuilder builder = new StringBuilder("canRequestAds: ");
      SplashActivity activity = this.activity;
      app.ads.AdMobConsentManager consentManager = activity.adMobConsentManager;
      // A missing consent manager ends in F0 and then a throw; nothing below runs.
      if (consentManager == null) {
         s5.a.F0("adMobConsentManager");
         throw null;
      }

      Log.d("ADS-SplashActivity", builder.append(consentManager.canRequestAds()).toString());
      Log.d("ADS-SplashActivity", "try initializeMobileAdsSdk from gatherConsent");
      app.ads.AdMobConsentManager manager = activity.adMobConsentManager;
      if (manager == null) {
         s5.a.F0("adMobConsentManager");
         throw null;
      }

      // Mobile ads start only when canRequestAds() reports true, the same value logged above.
      if (manager.canRequestAds()) {
         Log.d("ADS-SplashActivity", "initializeMobileAdsSdk from gatherConsent");
         activity.initializeMobileAds();
      }

      // The main screen opens only when the view model's isLoaded value equals TRUE. Null or false
      // leaves the splash in place.
      if (s5.a.T(this.recipeViewModel.isLoaded().getValue(), Boolean.TRUE)) {
         Log.d("ADS-SplashActivity", "startMainActivity from gatherConsent");
         // only the first caller starts the main screen
         if (!activity.getConsentHandled().getAndSet(true)) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
         }
      }
   }
}
