// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.InitializationStatus
// (the SDK is not served here): the state of each mediation adapter, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /**
     * The values are plain strings here, while the SDK maps each adapter to an AdapterStatus
     * object.
     */
    Map<String, String> getAdapterStatusMap();
}
