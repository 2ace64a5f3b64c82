// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * SDK entry point. initialize() reports completion with no adapters, posted on the main looper
 * so that it arrives after the call returns, as a real start-up would.
 */
public final class MobileAds {

    private static volatile RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    /** A version label for logs; this stand-in has no real SDK version. */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        final Map<String, AdapterStatus> adapters = Collections.emptyMap();
        final InitializationStatus status = () -> adapters;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
