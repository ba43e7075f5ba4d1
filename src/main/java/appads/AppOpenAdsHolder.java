package appads;

import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;

/** Where the app open ad's single instance is read from. */
public final class AppOpenAdsHolder {
    public static final GGAppOpenAdsImpl instance = GGAppOpenAdsImpl.INSTANCE;

    private AppOpenAdsHolder() {
    }
}
