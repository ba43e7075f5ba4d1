/*
 * Builds the app's ad objects from remote configuration. The constructor fixes one fullscreen
 * manager for this object's lifetime, while createBannerAd makes a new banner on each call. Both
 * check the remote flag is_sdkone_active first. Otherwise both use the fullscreen value of the
 * ad-manager version config, so that one number also selects the banner implementation.
 * getAdConfig resolves a placement's AdConfig from remote config and falls back to a built-in
 * default when none is found or the lookup throws.
 */
package app.ads2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads3.GgBannerAd;
import app.ads3.GgInterstitialController;
import app.core.RemoteConfigManager;
import app.core.hash.AppModule;

import com.drarobex.banglapanjikapaji.managers.ad.BannerAdManagerImpl;
import com.drarobex.banglapanjikapaji.managers.ad.BannerAdManagerImplWithFallback;
import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.play.core.appupdate.d_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdManager implements AdManagerContract {
    public final Context context;
    public final RemoteConfigManager remoteConfig;
    public final FullScreenAdManager fullscreenAdManager;

    public AdManager(Context context, RemoteConfigManager remoteConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.remoteConfig = remoteConfig;
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        FullScreenAdManager fullScreenAdManager;
        // The flag wins: when it is true the version config is never read; otherwise version 2
        // gives FullScreenAdManagerV2 and any other value gives FullScreenAdManager2.
        if (remoteConfig.remoteConfig.getBoolean("is_sdkone_active")) {
            fullScreenAdManager = new GgInterstitialController(context);
        } else {
            d_2.B("FULLSCREEN_VERSION", "Version : " + remoteConfig.getAdManagerVersionConfig().getFullscreen());
            fullScreenAdManager = remoteConfig.getAdManagerVersionConfig().getFullscreen() == 2 ? new FullScreenAdManagerV2(context, remoteConfig) : new FullScreenAdManager2(context, remoteConfig);
        }
        this.fullscreenAdManager = fullScreenAdManager;
    }

    public final BannerAd createBannerAd(LifecycleOwner lifecycleOwner, int i) {
        BannerAd bannerAd;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        AppModule.checkPlacement(i, "adPlacement");
        final RemoteConfigManager remoteConfigManager = this.remoteConfig;
        if (remoteConfigManager.remoteConfig.getBoolean("is_sdkone_active")) {
            // On this path only the real id's non-nullness is checked; GgBannerAd is built without
            // arguments.
            Intrinsics.checkNotNullParameter(getAdConfig(i).getReal_id(), "adId");
            bannerAd = new GgBannerAd();
        } else if (remoteConfigManager.getAdManagerVersionConfig().getFullscreen() == 2) {
            final AdConfig adConfig = getAdConfig(i);
            // The fallback-capable banner receives the whole AdConfig with its fallback, whereas
            // the older implementation below gets just the real id.
            bannerAd = new BannerAdManagerImplWithFallback(lifecycleOwner, adConfig);
        } else {
            bannerAd = new BannerAdManagerImpl(lifecycleOwner, getAdConfig(i).getReal_id());
        }
        return bannerAd;
    }

    public final AdConfig getAdConfig(int i) {
        AdConfig adConfig;
        try {
            String placementName = AppModule.getPlacementName(i);
            RemoteConfigManager remoteConfigManager = this.remoteConfig;
            // A null result, or any exception such as one thrown while resolving the placement
            // name, yields the default config; an exception is reported first.
            adConfig = remoteConfigManager.getAdConfig(placementName);
            if (adConfig == null) {
                adConfig = getDefaultAdConfig(i);
            }
        } catch (Exception e) {
            d_2.r().b(e);
            adConfig = getDefaultAdConfig(i);
        }
        return adConfig;
    }

    public static AdConfig getDefaultAdConfig(int i) {
        AdConfig adConfig;
        AdConfig adConfig2;
        // Matching is case-sensitive and tries banner, then fullscreen, then native, so a name
        // containing both banner and native gets the banner default.
        if (StringsKt.contains(AppModule.getPlacementName(i), "banner", false)) {
            adConfig2 = new AdConfig("home_banner", "fensazo_banner", "YOUR_BANNER_AD_UNIT_ID", "", "admob",
                    false, null, 1);
        } else {
            String placementName = AppModule.getPlacementName(i);
            if (StringsKt.contains(placementName, "fullscreen", false)) {
                adConfig = new AdConfig("home_fullscreen", "fensazo_fullscreen", "YOUR_FULLSCREEN_AD_UNIT_ID", "",
                        "admob", false, null, 1);
            } else {
                // A placement matching none of the three words gets the same native default as a
                // native one.
                adConfig = StringsKt.contains(placementName, "native", false) ? new AdConfig("home_native", "native_home_widget", "YOUR_NATIVE_AD_UNIT_ID", "", "admob", false, null, 1) : new AdConfig("home_native", "native_home_widget", "YOUR_NATIVE_AD_UNIT_ID", "", "admob", false, null, 1);
            }
            adConfig2 = adConfig;
        }
        return adConfig2;
    }
}
