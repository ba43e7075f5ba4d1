/*
 * Builds and sends the SDK init request, then handles its reply by caching the returned
 * AppAdConfig. sendInitRequest gathers app, device, geo, SDK and user fields from the SDK
 * instance's ConfigParams and privacy settings into a BidModel. It wraps that model with a
 * RequestCallbackAdapter that points back to this loader and executes a BidCall. The reply comes
 * back through onSuccess or onFailure, which check the cache built in the constructor. When the
 * cache already holds a ReadyAdState, a non-null config is written and reported through
 * onConfigLoaded, while a null body or a failure reports onSdkDestroyed.
 */
package app.ads;

import android.content.Context;

import app.log.GgLog;
import app.log.ParseUtils;
import app.network.BidCall;
import app.network.BidHolder;
import app.network.NetworkRequest;
import com.google.android.gms.ads.MobileAds;
import com.alvarel.sdkone.commons.IllegalBuildingException;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.models.core.Admob;
import com.alvarel.sdkone.core.models.core.App;
import com.alvarel.sdkone.core.models.core.BidModel;
import com.alvarel.sdkone.core.models.core.Device;
import com.alvarel.sdkone.core.models.core.Fb;
import com.alvarel.sdkone.core.models.core.Geo;
import com.alvarel.sdkone.core.models.core.Mopub;
import com.alvarel.sdkone.core.models.core.Os;
import com.alvarel.sdkone.core.models.core.Play;
import com.alvarel.sdkone.core.models.core.Screen;
import com.alvarel.sdkone.core.models.core.Sdk;
import com.alvarel.sdkone.core.models.core.User;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import core.GameEngine;
import results.RequestResult;
import kotlin.jvm.internal.Intrinsics;
import ui.ScreenMetrics;
import kotlin.text.StringsKt;

public final class InitConfigLoader implements InitCallback {

    /**
     * Receives onConfigLoaded when a new config replaces a ready cached state, and onSdkDestroyed
     * on teardown paths.
     */
    public final SdkInitializer listener;
    /**
     * Stays null when no GreedyGameAds instance existed at construction, so every callback
     * null-checks it before reading.
     */
    public AppAdConfigCacheManager cache;


    public InitConfigLoader(SdkInitializer listener) {
        this.listener = listener;
        GreedyGameAds.Companion companion = GreedyGameAds.Companion;
        if (companion.getINSTANCE$com_alvarel_sdkone_core() != null) {
            GreedyGameAds instance = companion.getINSTANCE$com_alvarel_sdkone_core();
            Intrinsics.checkNotNull(instance);
            Context context = instance.getEnvironment().context;
            this.cache = new AppAdConfigCacheManager(context);
        } else {
            // Without an SDK instance the listener is notified at once and cache stays null. With
            // a null cache, the later callbacks never reach the listener.
            listener.onSdkDestroyed();

        }
    }

    @Override
    public final void onSuccess(NetworkRequest bidRequest, RequestResult response) {

        // The cast throws ClassCastException if the response body is any type other than
        // AppAdConfig.
        AppAdConfig appAdConfig = (AppAdConfig) response.body;


        if (appAdConfig == null) {
            new Throwable("null body");
            AppAdConfigCacheManager cache = this.cache;
            // instanceof on null is false, so a missing cache counts as not ready.
            boolean z = (cache != null ? cache.read() : null) instanceof ReadyAdState;

            if (z) {
                listener.onSdkDestroyed();
                return;
            }
            return;
        }
        AppAdConfigCacheManager localCache = this.cache;
        if (localCache != null) {
            // The state is read before the write, so the check reflects what was cached before
            // this response arrived.
            AdState cached = localCache.read();
            if (cached instanceof ReadyAdState) {
                // The write happens before onConfigLoaded, and only a previously ready state
                // triggers the listener. Otherwise the config is stored silently.
                localCache.write(appAdConfig);
                listener.onConfigLoaded(appAdConfig);
                return;
            }
            else localCache.write(appAdConfig);
        } else {
            AppAdConfigCacheManager cache2 = this.cache;
            boolean z2 = (cache2 != null ? cache2.read() : null) instanceof ReadyAdState;

            if (z2) {
                listener.onSdkDestroyed();
            }
        }
    }

    @Override
    public final void onFailure(NetworkRequest bidRequest, RequestResult response, Throwable throwable) {

        AppAdConfigCacheManager cache = this.cache;
        // The throwable and the response are ignored. Only a ready cached state causes a
        // notification.
        boolean z = (cache != null ? cache.read() : null) instanceof ReadyAdState;
        if (z) {
            this.listener.onSdkDestroyed();
            return;
        }
    }

    public final void sendInitRequest() {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        // A timeoutMs of 5000 and a maxRetries of 3 are set on the builder before the builder is
        // handed to the adapter.
        adRequestBuilder.timeoutMs = 5000;
        adRequestBuilder.maxRetries = 3;
        // Passes this loader as the InitCallback, so the request's outcome is routed to onSuccess
        // or onFailure.
        RequestCallbackAdapter callbackAdapter = new RequestCallbackAdapter(adRequestBuilder, this);

        BidHolder bidHolder = new BidHolder();
        bidHolder.callback = callbackAdapter;
        GreedyGameAds sdkInstance = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // Throws NullPointerException if the SDK instance has been cleared before the request is
        // built.
        Intrinsics.checkNotNull(sdkInstance);
        ConfigParams config = sdkInstance.configParams;

        // A null configParams raises UninitializedPropertyAccessException. The throw null after it
        // is never reached.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        String appNameStr = config.get("appn");
        // Missing string keys become "" rather than null. For example, an absent appn is sent as
        // an empty app name.
        String appName = appNameStr != null ? appNameStr : "";
        int appVersion = ParseUtils.toInt(config.get("appv"));
        String bundleStr = config.get("bundle");
        String bundle = bundleStr != null ? bundleStr : "";
        String engineStr = config.get("game-eng");
        String engine = engineStr != null ? engineStr : "";
        config.get("game-eng");

        AdsManager adsManager = config.adsManager;
        if (adsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        GameEngine gameEngine = adsManager.gameEngine;
        // The engine version is null when the ads manager has no game engine.
        App app = new App(appName, appVersion, bundle, engine, gameEngine != null ? gameEngine.version : null);
        config.get("carrier");
        config.get("cr");
        int mcc = ParseUtils.toInt(config.get("mcc"));
        String localeStr = config.get("locale");
        String locale = localeStr != null ? localeStr : "";
        // Unlike the other string fields, manufacturer and model stay null when their keys are
        // absent.
        String manufacturer = config.get("manufacturer");
        String deviceModel = config.get("model");
        String osVersionStr = config.get("os_ver");
        String osVersion = osVersionStr != null ? osVersionStr : "";
        String osNumberStr = config.get("os_num");
        String osNumber = osNumberStr != null ? osNumberStr : "";
        Integer apiLevel = ParseUtils.toInt(config.get("api_level"));
        Os os = new Os("android", osVersion, osNumber, apiLevel);
        float density = ScreenMetrics.density;
        String dpiStr = config.get("di");
        // A missing or non-numeric di value gives a null dpi. For example, "abc" yields null and
        // "320" yields 320.0.
        Float dpi = dpiStr != null ? StringsKt.toFloatOrNull(dpiStr) : null;
        int screenWidth = ScreenMetrics.width;
        int screenHeight = ScreenMetrics.height;
        Screen screen = new Screen(screenWidth, screenHeight, density, dpi);
        String coreCount = config.get("core_count");
        Integer parsedCoreCount;
        int coreCountValue;
        // The core count falls back to -1 when the key is missing or not an integer. For example,
        // "8" gives 8 and "eight" gives -1.
        if (coreCount != null && (parsedCoreCount = StringsKt.toIntOrNull(coreCount)) != null) {
            coreCountValue = parsedCoreCount;
        } else {
            coreCountValue = -1;
        }
        Device device = new Device(os, manufacturer, deviceModel, screen, locale, mcc, coreCountValue);

        String lat = config.get("latitude");
        Float latitude = lat != null ? StringsKt.toFloatOrNull(lat) : null;
        String lon = config.get("longitude");
        Float longitude = lon != null ? StringsKt.toFloatOrNull(lon) : null;
        String accuracy = config.get("lla");
        Float latitudeAccuracy = accuracy != null ? StringsKt.toFloatOrNull(accuracy) : null;
        String fixTime = config.get("llf");
        Float latitudeFixTime = fixTime != null ? StringsKt.toFloatOrNull(fixTime) : null;
        PrivacyConfig privacyConfig = config.privacyConfig;
        if (privacyConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        Geo geo = null;
        // Geo is attached only when COPPA and location do-not-track are both off and the latitude
        // parsed. Longitude, accuracy and fix time may still be null inside it.
        if (!privacyConfig.enableCoppa && !privacyConfig.dntLocation && latitude != null) {
            latitude.floatValue();
            geo = new Geo(latitude, longitude, latitudeAccuracy, latitudeFixTime);
        }


        AdsManager adsManager2 = config.adsManager;
        if (adsManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        Admob admob = null;
        // When AdMob is disabled, admob stays null in the Sdk model.
        if (adsManager2.admobEnabled) {
            int versionCode = AdmobSdkInfo.versionCode;
            String text = "unknown";
            // An AdmobSdkInfo.versionCode at or above 12451000 reports MobileAds.getVersion(). A
            // lower value logs an error and reports "unknown".
            if (versionCode >= 12451000) {
                if (versionCode >= 12451000) {
                    text = MobileAds.getVersion().toString();
                }
                admob = new Admob(text);
            } else {
                GgLog.logError("SDKHlpr", "AdMob ads are enabled but AdMob SDK was not found. Add AdMob SDK or disable AdMob ads in AppConfig.Builder to resolve this error.");
                admob = new Admob("unknown");
            }
        }

        String playVersion = config.get("play_version");
        Play play = new Play(playVersion != null ? playVersion : "");

        String sdkNum = config.get("sdkn");
        Integer parsedSdkNum;
        int sdkNumber;
        // The SDK number falls back to 0 when sdkn is missing or not an integer.
        if (sdkNum != null && (parsedSdkNum = StringsKt.toIntOrNull(sdkNum)) != null) {
            sdkNumber = parsedSdkNum;
        } else {
            sdkNumber = 0;
        }
        String sdkVersionStr = config.get("sdkv");
        String sdkVersion = sdkVersionStr != null ? sdkVersionStr : "";
        Mopub mopub = new Mopub(null, 1, null);
        Fb fb = new Fb(null, 1, null);
        Sdk sdk = new Sdk(sdkNumber, sdkVersion, admob, mopub, fb, play);
        User user = new User();
        user.setAdvertisingId(config.get("advid"));
        user.setAttributionId(config.get("ai5"));

        String optout = config.get("optout");
        // A missing optout means 0, but a present non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        user.setDoNotTrack(optout != null ? Integer.valueOf(Integer.parseInt(optout)) : Integer.valueOf(0));
        PrivacyConfig privacyConfig4 = config.privacyConfig;
        if (privacyConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // Each privacy flag is sent as 1 when enabled and 0 otherwise.
        user.setConsent(privacyConfig4.enableGdpr ? Integer.valueOf(1) : Integer.valueOf(0));

        PrivacyConfig privacyConfig5 = config.privacyConfig;
        if (privacyConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        user.setCoppaFlag(privacyConfig5.enableCoppa ? Integer.valueOf(1) : Integer.valueOf(0));
        PrivacyConfig privacyConfig6 = config.privacyConfig;
        if (privacyConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        user.setCcpaFlag(privacyConfig6.enableCcpa ? Integer.valueOf(1) : Integer.valueOf(0));
        BidModel bidModel = new BidModel(user, app, sdk, geo, device, null);

        AdsManager adsMgr = config.adsManager;
        if (adsMgr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // The note carries the ads manager's appId, and configParams must have an ads manager set.
        bidModel.setNote(adsMgr.appId);
        bidHolder.bidModel = bidModel;
        // BidCall needs a callback. Without one, this logs and throws IllegalBuildingException
        // instead of sending.
        if (bidHolder.callback == null) {
            GgLog.logVerbose("IniRqst", "[ERROR] Need all the Fields to create an object");
            throw new IllegalBuildingException(0);
        }
        new BidCall(bidHolder).execute();
    }
}
