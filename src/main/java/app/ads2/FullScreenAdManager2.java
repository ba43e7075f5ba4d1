/*
 * Loads, caches and shows interstitial ads for the splash and home slots. load decides which slots
 * to request, and loadHomeAd and fetchAd start a request and mark its slot in loadingAds. show
 * takes ads out of loadedAds. The two maps are the shared state: load and loadHomeAd request a
 * slot only when it is in neither map. When the remote ad strategy gives splash priority, both
 * load and show prefer the splash slot unless splashPending is set. scheduleRetry re-runs loading
 * per slot up to a configured count, and clear resets all counters and maps.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.d_2;

import app.core.AppHolder;
import app.core.RemoteConfigManager;
import kotlin.jvm.functions.Function0;
import tasks.TaskRunnable;

import java.util.concurrent.ConcurrentHashMap;

public final class FullScreenAdManager2 implements FullScreenAdManager {
    public final Context appContext;
    public final RemoteConfigManager appConfiguration;
    /**
     * Cached ads by slot; show removes an entry before displaying it, so a cached ad is shown at
     * most once.
     */
    public final ConcurrentHashMap<FullScreenAdType, InterstitialAd> loadedAds;
    /**
     * In-flight marker per slot, set by fetchAd; only the key is read here, never the Boolean
     * value.
     */
    public final ConcurrentHashMap<FullScreenAdType, Boolean> loadingAds;
    /**
     * When true under splash priority, load skips the splash request and show falls back to the
     * home slot.
     */
    public boolean splashPending;
    /**
     * Reported by getFailedAttempts and reset to zero by clear.
     */
    public int adCount;
    /**
     * Retries already scheduled per slot, compared against the strategy limits in scheduleRetry.
     */
    public int splashRetryCount;
    public int homeRetryCount;

    public FullScreenAdManager2(Context context, RemoteConfigManager appConfiguration) {
        this.appContext = context;
        this.appConfiguration = appConfiguration;
        this.loadedAds = new ConcurrentHashMap<>();
        this.loadingAds = new ConcurrentHashMap<>();
    }

    @Override
    public boolean isReady() {
        // True as soon as either slot holds a cached ad, even if it is not the slot a caller will
        // ask for.
        return this.loadedAds.size() > 0;
    }

    @Override
    public void destroy() {
        // Only the splash slot is dropped, from both maps; a cached or in-flight home ad and all
        // counters stay as they are.
        if (this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
            this.loadedAds.remove(FullScreenAdType.SplashFullScreenAd);
        }
        if (this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
            this.loadingAds.remove(FullScreenAdType.SplashFullScreenAd);
        }
    }

    @Override
    public void clear() {
        // Zeroing the retry counters means scheduleRetry allows the full configured number of
        // retries again.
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
        // A case-1 type is handled as a direct splash request and returns; any other type goes on
        // to the priority rules below.
        switch (FullScreenAdTypeSwitchMap.$SwitchMap$app$ads2$FullScreenAdType[fullScreenAd.ordinal()]) {
            case 1: {
                if (!this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
                    d_2.B("Full Screen Ad", "loading splash ad");
                    this.fetchAd(FullScreenAdType.SplashFullScreenAd);
                    return;
                }
                d_2.B("Full Screen Ad", "Either loading or already loaded splash ad");
                return;
            }
        }
        // Under splash priority a home request also fills the splash slot, so the splash ad can
        // later replace the home ad in show.
        if (this.appConfiguration.getAdStrategy().getHasSplashAdPriority()) {
            d_2.B("Full Screen Ad", "Has splash ad priority.");
            // With splash pending, only the home ad is requested.
            if (this.splashPending) {
                this.loadHomeAd();
                return;
            }
            if (!this.loadingAds.containsKey(FullScreenAdType.SplashFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd)) {
                d_2.B("Full Screen Ad", "loading splash ad");
                this.fetchAd(FullScreenAdType.SplashFullScreenAd);
            } else {
                d_2.B("Full Screen Ad", "Either loading or already loaded splash ad");
            }
            // Reached whether or not splash was just fetched, so a splash and a home request can
            // be in flight together.
            this.loadHomeAd();
            return;
        }
        d_2.B("Full Screen Ad", "Doesn't has splash ad priority");
        this.loadHomeAd();
    }

    public void loadHomeAd() {
        // The home slot must be absent from both maps, which keeps repeated calls from starting
        // duplicate requests.
        if (!this.loadingAds.containsKey(FullScreenAdType.HomeFullScreenAd) && !this.loadedAds.containsKey(FullScreenAdType.HomeFullScreenAd)) {
            d_2.B("Full Screen Ad", "loading home ad");
            this.fetchAd(FullScreenAdType.HomeFullScreenAd);
        } else {
            d_2.B("Full Screen Ad", "Either loading or already loaded home ad");
        }
    }

    public void fetchAd(FullScreenAdType adType) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Marked before the load call so that load and loadHomeAd, if called again meanwhile, see
        // the request in flight; fetchAd itself does not check the marker.
        this.loadingAds.put(adType, true);
        // Case 1 uses the splash ad unit string; every other type uses the general full-screen
        // unit.
        switch (FullScreenAdTypeSwitchMap.$SwitchMap$app$ads2$FullScreenAdType[adType.ordinal()]) {
            case 1: {
                String string = this.appContext.getString(R.string.fullscreen_splash_real);
                InterstitialAd.load(this.appContext, string, adRequest, new InterstitialLoadCallback(adType, this, 0));
                return;
            }
        }
        String string = this.appContext.getString(R.string.fullscreen_real);
        InterstitialAd.load(this.appContext, string, adRequest, new InterstitialLoadCallback(adType, this, 0));
    }

    @Override
    public void show(Activity activity, FullScreenAdType adType, Function0 dismissCallback) {
        FullScreenAdType typeToShow;
        // Under splash priority the requested type is ignored: splash wins when it is cached and
        // not pending, otherwise home is tried. Example: asked for home with splash cached and
        // splashPending false, splash is shown and the override is logged.
        if (this.appConfiguration.getAdStrategy().getHasSplashAdPriority()) {
            d_2.B("Full Screen Ad", "Has splash ad priority. Check need to override ad showing");
            typeToShow = !this.splashPending && this.loadedAds.containsKey(FullScreenAdType.SplashFullScreenAd) ? FullScreenAdType.SplashFullScreenAd : FullScreenAdType.HomeFullScreenAd;
        } else {
            d_2.B("Full Screen Ad", "Doesn't have splash ad priority.");
            typeToShow = adType;
        }
        // When the chosen slot is empty, nothing is shown and no load is started.
        if (!this.loadedAds.containsKey(typeToShow)) {
            return;
        }
        if (adType == FullScreenAdType.HomeFullScreenAd && typeToShow == FullScreenAdType.SplashFullScreenAd) {
            d_2.F(this.appContext, "Home screen ad overridden by splash ad");
            AppHolder.getInstance().getAnalytics().logEvent("splash ad override home ad");
        }
        InterstitialAd fullScreenAd = this.loadedAds.get(typeToShow);
        // Removed before showing so a second show call cannot display the same ad, and the slot is
        // free for a new request.
        this.loadedAds.remove(typeToShow);
        if (fullScreenAd != null) {
            fullScreenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, typeToShow, dismissCallback, 0));
            // Showing on a finishing or destroyed activity is skipped; the removed ad is not put
            // back.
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
     * The check is strictly greater-than, so with a limit of 2 the counts 0, 1 and 2 each pass and
     * increment. That gives three scheduled runs before a count of 3 stops further ones.
     */
    public static void scheduleRetry(FullScreenAdManager2 manager, FullScreenAdType adType) {
        switch (FullScreenAdTypeSwitchMap.$SwitchMap$app$ads2$FullScreenAdType[adType.ordinal()]) {
            case 1: {
                if (manager.splashRetryCount > manager.appConfiguration.getAdStrategy().getSplashAdRetryCount()) return;
                manager.splashRetryCount = manager.splashRetryCount + 1;
                break;
            }
            default: {
                if (manager.homeRetryCount > manager.appConfiguration.getAdStrategy().getHomeAdRetryCount()) return;
                manager.homeRetryCount = manager.homeRetryCount + 1;
            }
        }
        d_2.C(new TaskRunnable(11, manager, adType), 2000L);
    }
}
