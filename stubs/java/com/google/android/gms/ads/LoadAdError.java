// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads;

/** The error handed to load callbacks. The stand-in loads never fail, so none is made here. */
public final class LoadAdError extends AdError {

    LoadAdError(String message) {
        super(message);
    }
}
