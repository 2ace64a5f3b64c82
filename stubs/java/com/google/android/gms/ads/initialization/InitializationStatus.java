// Plain stand-in for the Google Mobile Ads SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** What SDK start-up reports: the status of each adapter, keyed by adapter class name. */
public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
