package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import ads.FlagReader;

/**
 * Whether the app asked, through its manifest meta-data flag (DeferSdkInitFlag), that the SDK
 * fetch no ads ahead of a request after init.
 */
public final class PrefetchDeferPolicy {
    private PrefetchDeferPolicy() {
    }

    /** The store is the SDK's ad media store; the flag is read from the running SDK's app. */
    public static boolean shouldDefer(ImageStore store, FeatureFlag flag) {
        GreedyGameAds sdk = GreedyGameAds.INSTANCE;
        if (sdk == null) {
            return false;
        }
        return Boolean.parseBoolean(FlagReader.readFlag(sdk.getEnvironment().context, flag).trim());
    }
}
