// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads;

/** Listener for paid events (used only as a type by the callers). */
public interface OnPaidEventListener {
}
