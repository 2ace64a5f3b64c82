// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * An app-open ad. load() answers, posted on the main looper, with a stand-in ad. Its show()
 * draws nothing: it reports "shown" and then, as there is nothing on screen to close,
 * "dismissed", each posted on the main looper.
 */
public abstract class AppOpenAd {

    AppOpenAd() {
    }

    /** Receives the result of AppOpenAd.load. */
    public abstract static class AppOpenAdLoadCallback {

        public AppOpenAdLoadCallback() {
        }

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new StandInAppOpenAd()));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class StandInAppOpenAd extends AppOpenAd {

        private volatile FullScreenContentCallback callback;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                FullScreenContentCallback c = callback;
                if (c != null) {
                    c.onAdShowedFullScreenContent();
                }
            });
            main.post(() -> {
                FullScreenContentCallback c = callback;
                if (c != null) {
                    c.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
