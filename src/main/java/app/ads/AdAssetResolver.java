package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import java.io.File;

/**
 * The running ad SDK's parameters and places, for helpers that are not handed the SDK: its
 * environment (app context), its config params and its media cache folder. Each is null while no
 * SDK runs.
 */
public final class AdAssetResolver {
    private static final AdAssetResolver INSTANCE = new AdAssetResolver();

    private AdAssetResolver() {
    }

    public static AdAssetResolver getInstance() {
        return INSTANCE;
    }

    /** The running SDK, or null. */
    public GreedyGameAds getSdk() {
        return GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
    }

    public GreedyGameAds.Environment getAppContext() {
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        return sdk != null ? sdk.getEnvironment() : null;
    }

    /** A config param of the running SDK ("advid", "ai5", "appn", ...). */
    public String getString(String key) {
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        return sdk != null && sdk.configParams != null ? sdk.configParams.get(key) : null;
    }

    public File getCacheDir() {
        GreedyGameAds.Environment environment = getAppContext();
        return environment != null ? new File(environment.context.getCacheDir(), AdsManager.NATIVE_DIR) : null;
    }
}
