/*
 * Captures the SDK instance once, on first class use, and never refreshes it.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

public final class SdkInstanceHolder {
    public static final GreedyGameAds sdk;

    static {
        new SdkInstanceHolder();
        sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
    }

    private SdkInstanceHolder() {
    }
}
