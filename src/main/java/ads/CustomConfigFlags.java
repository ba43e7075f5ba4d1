package ads;

import app.ads.FeatureFlag;

/** Manifest meta-data naming an XML asset with an app-config element (optional). */
public final class CustomConfigFlags extends FeatureFlag {
    public static final CustomConfigFlags CUSTOM_CONFIG = new CustomConfigFlags("com.alvarel.sdkone.CUSTOM_CONFIG");

    private CustomConfigFlags(String key) {
        super(key);
    }
}
