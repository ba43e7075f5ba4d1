/*
 * Runs the same interstitial loading, caching and showing flow as the other full-screen manager,
 * but takes each request's ad unit from a remote AdConfig. fetchAd looks up the config by the
 * type's key and stores it in loadingAds, which acts both as the in-flight marker and as the store
 * for that request's config. Later fetches of the same type reuse that stored config for as long
 * as the entry stays. load and loadHomeAd start a request only for a slot in neither map, show
 * takes cached ads out of loadedAds, and scheduleRetry re-runs loading within configured limits.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.d_2;

import app.core.AppHolder;
import app.core.RemoteConfigManager;
import kotlin.jvm.functions.Function0;
import tasks.TaskRunnable;

import java.util.concurrent.ConcurrentHashMap;

public final class FullScreenAdManagerV2 implements FullScreenAdManager {
    public final Context appContext;
    public final RemoteConfigManager appConfiguration;
    /**
     * Cached ads by slot; each is removed when shown, so it is displayed at most once.
     */
    public final ConcurrentHashMap<FullScreenAdType, InterstitialAd> loadedAds; //cache
    /**
     * Keyed by slot while a request is open; the value is the AdConfig that request used, kept for
     * repeat fetches.
     */
    public final ConcurrentHashMap<FullScreenAdType, AdConfig> loadingAds; //request queue
    /**
     * When true, load skips the splash request and show falls back to home under splash priority.
     */
    public boolean splashPending;
    /**
     * Read only by getFailedAttempts and zeroed by clear.
     */
    public int adCount;
    public int splashRetryCount;
    public int homeRetryCount;

    private static final String TAG = "Full Screen Ad Manager 2";

    public FullScreenAdManagerV2(Context context, RemoteConfigManager appConfiguration) {
        this.appContext = context;
        this.appConfiguration = appConfiguration;
        this.loadedAds = new ConcurrentHashMap<>();
        this.loadingAds = new ConcurrentHashMap<>();
    }

    @Override
    public boolean isReady() {
        // Any cached slot counts, so true does not mean the slot a caller wants is ready.
        return this.loadedAds.size() > 0;
    }

    @Override
    public void destroy() {
        // Drops just the splash slot from cache and queue; the home slot and the counters are left
        // as they are.
        if (this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
            this.loadedAds.remove(FullScreenAdType.SplashFullScreenAd);
        }
        if (this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
            this.loadingAds.remove(FullScreenAdType.SplashFullScreenAd);
        }
    }

    @Override
    public void clear() {
        // Zeroing the retry counters gives both slots their full retry allowance again.
        this.splashRetryCount = 0;
        this.homeRetryCount = 0;
        this.adCount = 0;
        this.splashPending = false;
        this.loadedAds.clear();
        this.loadingAds.clear();
    }

    @Override
    public int getFailedAttempts() {
        return this.adCount;
    }

    @Override
    public void load(FullScreenAdType fullScreenAd) {
        // Case 1 is the direct splash request; all other types follow the priority branch under
        // default.
        switch (FullScreenAdTypeSwitchMap.$SwitchMap$app$ads2$FullScreenAdType[fullScreenAd.ordinal()]) {
            case 1:
                if (!this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
                    d_2.B(TAG, "loading splash ad");
                    this.fetchAd(FullScreenAdType.SplashFullScreenAd);
                    break;
                }
                d_2.B(TAG, "Either loading or already loaded splash ad");
                break;
            default:
                // With splash priority, a home request also fetches splash when that slot is empty
                // and not pending, then requests home, so two loads may run at once.
                if (this.appConfiguration.getAdStrategy().getHasSplashAdPriority()) {
                    d_2.B(TAG, "Has splash ad priority.");
                    if (this.splashPending) {
                        this.loadHomeAd();
                        break;
                    }
                    if (!this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
                        d_2.B(TAG, "loading splash ad");
                        this.fetchAd(FullScreenAdType.SplashFullScreenAd);
                    } else {
                        d_2.B(TAG, "Either loading or already loaded splash ad");
                    }
                    this.loadHomeAd();
                    break;
                }
                d_2.B(TAG, "Doesn't has splash ad priority");
                this.loadHomeAd();
                break;
        }
    }

    public void loadHomeAd() {
        // Both maps must lack the home slot, so calling this again while a home ad is loading or
        // cached does nothing.
        if (!this.loadingAds.containsKey(FullScreenAdType.HomeFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.HomeFullScreenAd)) {
            d_2.B(TAG, "loading home ad");
            this.fetchAd(FullScreenAdType.HomeFullScreenAd);
        } else {
            d_2.B(TAG, "Either loading or already loaded home ad");
        }
    }

    public void fetchAd(FullScreenAdType adType) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Config is resolved only when the slot has no queue entry; a later fetch of the same slot
        // reuses the stored config instead of reading remote config again.
        if (!this.loadingAds.containsKey(adType)) {
            d_2.B(TAG, "No adtype in the requested queue. Add to request queue");
            String key = adType.key;
            // May be null when remote config has nothing under this key, which selects the
            // built-in fallback below.
            AdConfig dbResponse = this.appConfiguration.getAdConfig(key);
            // default config if none is found for the key
            AdConfig adConfig = dbResponse != null ? dbResponse : new AdConfig(
                            "home_fullscreen",
                            "fensazo_fullscreen",
                            "ca-app-pub-0000000000000000/0000000000",
                            "",
                            "admob",
                            false,
                            null,
                            1
                    );
            this.loadingAds.put(adType, adConfig);
        }
        // Read back from the queue, so a first fetch and a repeat fetch take the unit id the same
        // way.
        AdConfig adConfig = this.loadingAds.get(adType);
        String real_id = adConfig == null ? null : adConfig.getReal_id();
        // With no config or no id, the string resource supplies the ad unit.
        if (real_id == null) {
            real_id = appContext.getString(R.string.fullscreen_real);
        }
        d_2.B(TAG, "Fullscreen ad Id : " + real_id);
        InterstitialAd.load(this.appContext, real_id, adRequest, new InterstitialLoadCallback(adType, this, 1));
    }

    @Override
    public void show(Activity activity, FullScreenAdType adType, Function0 dismissCallback) {
        FullScreenAdType typeToShow;
        // Splash priority overrides the caller's type: splash is shown when it is cached and not
        // pending, else home. Example: a caller asks for splash while splashPending is true, so
        // home is chosen, and if home is not cached nothing shows.
        if (this.appConfiguration.getAdStrategy().getHasSplashAdPriority()) {
            d_2.B(TAG, "Has splash ad priority. Check need to override ad showing");
            typeToShow = !this.splashPending && this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd) ? FullScreenAdType.SplashFullScreenAd : FullScreenAdType.HomeFullScreenAd;
        } else {
            d_2.B(TAG, "Doesn't have splash ad priority.");
            typeToShow = adType;
        }
        // An empty chosen slot ends the call without showing or loading anything.
        if (!this.loadedAds.containsKey(typeToShow)) {
            return;
        }
        // Only the home-to-splash swap is logged; a splash request answered with home is not.
        if (adType == FullScreenAdType.HomeFullScreenAd && typeToShow == FullScreenAdType.SplashFullScreenAd) {
            d_2.F(this.appContext, "Home screen ad overridden by splash ad");
            AppHolder.getInstance().getAnalytics().logEvent("splash ad override home ad");
        }
        InterstitialAd fullScreenAd = this.loadedAds.get(typeToShow);
        // Taken out of the cache before show, so the slot is free to be requested again and the
        // same ad is not shown twice.
        this.loadedAds.remove(typeToShow);
        if (fullScreenAd != null) {
            fullScreenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, typeToShow, dismissCallback, 1));
            // A finishing or destroyed activity gets no show; the ad is already out of the cache.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                fullScreenAd.show(activity);
            }
        }
    }

    @Override
    public boolean isLoading(FullScreenAdType adType) {
        return this.loadingAds.containsKey(adType);
    }

    /**
     * Uses strict greater-than, so a configured limit of 1 lets counts 0 and 1 pass, scheduling
     * two retries; the third call sees 2 > 1 and stops. Only clear resets these counters.
     */
    public static void scheduleRetry(FullScreenAdManagerV2 manager, FullScreenAdType adType) {
        d_2.B(TAG, "Inside retryAd");
        switch (FullScreenAdTypeSwitchMap.$SwitchMap$app$ads2$FullScreenAdType[adType.ordinal()]) {
            case 1:
                if (manager.splashRetryCount > manager.appConfiguration.getAdStrategy().getSplashAdRetryCount()) {
                    d_2.B(TAG, "Splash Max Retry reached");
                    return;
                }
                manager.splashRetryCount = manager.splashRetryCount + 1;
                break;
            default:
                if (manager.homeRetryCount > manager.appConfiguration.getAdStrategy().getHomeAdRetryCount()) {
                    d_2.B(TAG, "Home Max Retry reached");
                    return;
                }
                manager.homeRetryCount = manager.homeRetryCount + 1;
        }
        d_2.C(new TaskRunnable(12, manager, adType), 2000L);
    }
}
