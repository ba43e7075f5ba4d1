package ads;

import app.ads.FeatureFlag;

/** Manifest meta-data naming the app's id with the ad SDK (required). */
public final class AppFlags extends FeatureFlag {
    public static final AppFlags APP_ID_KEY = new AppFlags("com.alvarel.sdkone.APP_ID");

    private AppFlags(String key) {
        super(key);
    }
}
