/*
 * Drives the load, display and tracking lifecycle of one ad unit, on top of a shared AdProvider
 * and the SDK core singleton. The constructor registers the controller, by weak reference keyed by
 * unit id, with the provider and with the SDK's internal destroy listeners. loadAd gates a request
 * on the state field and the current ad, then, while holding the provider's monitor, either waits
 * for a running job, serves the first unexpired cached ad or starts a fresh load. reloadAd stores
 * a served ad, and notifyLoaded and notifyLoadFailed set state and notify the observables. The
 * display, UII and click hooks queue tracking signals on NetworkManager and publish uiiState and
 * clickState, while onDestroy clears the ad and provider.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.log.GgLog;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.ad.models.AdUnitModel;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.signals.AdInvalidSignal;
import com.alvarel.sdkone.core.signals.ImpressionSignal;
import com.alvarel.sdkone.core.signals.UiiClickSignal;
import com.alvarel.sdkone.core.signals.UnitClickSignal;
import com.alvarel.sdkone.core.uii.GreedyGameActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import listeners.UnitLifecycle;
import app.util.ClassNames;
import observable.events.SynchronizedObservable;
import pool.AdCache;
import states.ClickState;
import states.UiiState;
import app.placement.AdLoadError;
import app.ads.AdType;
import uii.UiiCallback;
import uii.UiiManager;
import uii.UiiMappings;

/**
 * Implements UnitLifecycle so that the SDK can call onDestroy on controllers that the constructor
 * added as internal destroy listeners.
 */
public abstract class AdUnitController implements UnitLifecycle {

    /**
     * Lifecycle Callbacks for the AdUnit
     * <p>
     * This is a thin layer that wraps lifecycle events on top of the
     * AdUnitModel
     */

    // 1 = loading, 2 = loaded, 3 = load failed, 4 = destroyed
    public int state;

    /**
     * Model
     */
    public AdUnitModel unitConfig;

    /**
     * Taken from AdProvider.instance. It is null when no provider exists yet and again after
     * onDestroy, in which case loadAd registers again before loading.
     */
    public AdProvider provider;

    public AdType adType = AdType.AUTO;

    /**
     * Holds the ad currently served to this unit. An enabled value here makes loadAd report
     * success again without asking the provider.
     */
    public final SynchronizedObservable<PlacementState> loadedAd =
            new SynchronizedObservable<>();

    /**
     * Keeps the last error code after notifyLoadFailed, so observers read the reason from its
     * value.
     */
    public final SynchronizedObservable<AdLoadError> loadFailed =
            new SynchronizedObservable<>();

    /**
     * Notify when this unit has been destroyed
     * */
    public final SynchronizedObservable<UnitListener> invalidated =
            new SynchronizedObservable<>();

    public final SynchronizedObservable<UnitLifecycle> expired =
            new SynchronizedObservable<>();

    // fired when the uii opens or closes
    public final SynchronizedObservable<UiiState> uiiState = new SynchronizedObservable<>();

    // fired when the unit is clicked
    public final SynchronizedObservable<ClickState> clickState = new SynchronizedObservable<>();

    /**
     * Used for timing
     */
    public long requestTime = -1;

    /**
     * Init & Register with the ad provider
     */
    public AdUnitController(AdUnitModel unit) {
        this.unitConfig = unit;
        // Starts in the destroyed value rather than the loading value 1, so the first loadAd call
        // is not rejected as a duplicate.
        state = 4;
        // register a destroy listener
        GreedyGameAds.Companion.addInternalDestroyListener$com_alvarel_sdkone_core(this);
        // Runs after the destroy listener is added. If AdProvider.instance is still null, loadAd
        // retries it later.
        registerWithProvider();

    }

    public void onShown() {
        // Showing an ad counts as an impression, which queues a signal with the time since the
        // last request.
        fireImpression();
    }

    public void onClick() {
        fireClick();
    }

    public final void loadAd(AdStateListener listener) {
        // A second request while one is loading (state 1) is dropped rather than queued. The
        // caller's listener is then not used for that call.
        if (state == 1) {
            GgLog.logVerbose("BaseAdUnitController", "Already loading ad. Rejecting Request " + unitConfig.unitId);
            return;
        }

        // Needed after onDestroy, which nulls provider but leaves the unit usable for a new load.
        if (provider == null) registerWithProvider();
        PlacementState state = loadedAd.value;
        // onUiiClose clears isEnabled, so an ad that was opened in the UII is not reused and a new
        // ad is requested.
        if (state != null && state.isEnabled) {
            GgLog.logVerbose("BaseAdUnitController", "Current ad is valid for " + unitConfig.unitId);
            notifyLoaded();
            return;/* Ad is currently ready */
        }

        // An empty unit id fails before requestTime and state are touched, so state becomes 3
        // rather than 1.
        if (unitConfig.unitId.length() == 0) {
            notifyLoadFailed(AdLoadError.EMPTY_UNIT_ID);
            return;
        }

        // fireImpression later subtracts this from the current time to record how long the ad took
        // to be shown.
        requestTime = System.currentTimeMillis();

        // look up a ready ad through the AdProvider
        this.state = 1;
        AdProvider adProvider = provider;
        // With no provider available, the failure is reported directly on this controller. The
        // branches inside report through the provider by unit id.
        if (adProvider != null) {
            GreedyGameAds.Companion companion = GreedyGameAds.Companion;
            GreedyGameAds core = companion.getINSTANCE$com_alvarel_sdkone_core();
            AdsManager adsManager = core != null ? core.getAdsManager() : null;
            // Throws NullPointerException if the core singleton or its ads manager is missing,
            // after state has already been set to 1.
            Intrinsics.checkNotNull(adsManager);
            AdUnitModel unit = unitConfig;
            getAdType();
            // Locking the shared provider makes the checks of jobs, loadedAds and adCaches, and
            // the removals from them, atomic with respect to other code that synchronises on the
            // same provider, such as other controllers loading at the same time.
            synchronized (adProvider) {
                GreedyGameAds sdk = companion.getINSTANCE$com_alvarel_sdkone_core();
                // A missing config means SDK initialisation has not finished, so the load is
                // refused as SDK_NOT_INTIALIZED.
                if ((sdk != null ? sdk.getConfig() : null) == null) {
                    adProvider.notifyFailure(AdLoadError.SDK_NOT_INTIALIZED, unit.unitId);
                } else {
                    GreedyGameAds current = companion.getINSTANCE$com_alvarel_sdkone_core();
                    AppAdConfig config = current != null ? current.getConfig() : null;
                    Intrinsics.checkNotNull(config);
                    // The unit id must be a key of the config's units map. Otherwise the request
                    // fails as INVALID_UNIT_ID further down.
                    if (config.units.get(unit.unitId) != null) {
                        // A job already running for this unit id will deliver the result, so
                        // nothing new is started and the method simply returns.
                        if (adProvider.jobs.get(unit.unitId) != null) {
                            GgLog.logVerbose("AdProvider",
                                    "Existing loading job in progress for " + unit.unitId + ". Wait for result.");
                        } else {
                            // The ad previously handed out for this unit is taken out of loadedAds
                            // before a new one is chosen. For the listed mediation partners, its
                            // handler is also destroyed and dropped from placementHandlers by its
                            // uuid.
                            PlacementState served = (PlacementState) adProvider.loadedAds.remove(unit.unitId);
                            if (served != null) {
                                PlacementConfig servedConfig = served.config;
                                String partner = servedConfig.getName();
                                // only mediated partner ads are destroyed here, s2s ads are skipped
                                if (!Intrinsics.areEqual(partner, "s2s_interstitial")
                                        && !Intrinsics.areEqual(partner, "s2s_banner")
                                        && (Intrinsics.areEqual(partner, "fan")
                                        || Intrinsics.areEqual(partner, "fan_banner")
                                        || Intrinsics.areEqual(partner, "fan_interstitial")
                                        || Intrinsics.areEqual(partner, "mopub")
                                        || Intrinsics.areEqual(partner, "admob")
                                        || Intrinsics.areEqual(partner, "admob_banner")
                                        || Intrinsics.areEqual(partner, "admob_interstitial")
                                        || Intrinsics.areEqual(partner, "admob_rewarded")
                                        || Intrinsics.areEqual(partner, "admob_rewarded_interstitial")
                                        || Intrinsics.areEqual(partner, "admob_app_open"))) {
                                    AdContent mediationBase = (AdContent) adProvider.placementHandlers.get(servedConfig.uuid);
                                    if (mediationBase != null) {
                                        mediationBase.destroy();
                                        try {
                                            adProvider.placementHandlers.remove(servedConfig.uuid);
                                        } catch (NullPointerException e) {
                                            GgLog.logVerbose("AdProvider", "NPE while removing mediation base from registry");
                                        }
                                        GgLog.logVerbose("AdProvider", "Ad with session id " + served.config.uuid + " is now destroyed");
                                    } else {
                                        GgLog.logVerbose("AdProvider",
                                                "There is no active ad with session id " + servedConfig.uuid
                                                        + " under mediation partners.");
                                    }
                                }
                            }
                            // The cache is consulted only when it exists and its head is non-null.
                            // An empty or missing queue falls through to a fresh load.
                            if (adProvider.adCaches.containsKey(unit.unitId)) {
                                AdCache queue = (AdCache) adProvider.adCaches.get(unit.unitId);
                                if ((queue != null ? queue.peek() : null) != null) {
                                    while (true) {
                                        AdCache currentQueue = (AdCache) adProvider.adCaches.get(unit.unitId);
                                        // Entries are polled in queue order, and each one is
                                        // removed whether it is used or skipped.
                                        PlacementState next = currentQueue != null ? currentQueue.poll() : null;
                                        if (next == null) {
                                            break;
                                        }
                                        // queued ads expire two hours after they were loaded
                                        if (System.currentTimeMillis() > next.createdAt + 7200000L) {
                                            GgLog.logVerbose("AdProvider",
                                                    "AdExpired " + next.config.uuid + " for Unit " + unit.unitId
                                                            + ". Moving to next Ad");
                                            PlacementConfig expiredConfig = next.config;
                                            // An ad created at time t is still served at t +
                                            // 7,200,000 ms. At t + 7,200,001 it is reported as
                                            // ad_unavail with reason "Ad Expired" and discarded,
                                            // and the loop moves on to the next entry.
                                            AdInvalidSignal invalidSignal = new AdInvalidSignal(System.currentTimeMillis(), "ad_unavail",
                                                    expiredConfig.getName(),
                                                    expiredConfig.getId(),
                                                    expiredConfig.uuid, "Ad Expired", 0L);
                                            NetworkManager.instance.addToQueue(new SignalAdapter(invalidSignal));
                                            continue;
                                        }
                                        GgLog.logVerbose("AdProvider",
                                                "Ad Found  " + next.config.uuid + ". Issuing success callback");
                                        // The first unexpired entry goes to the provider and the
                                        // method returns. Entries behind it stay queued for later
                                        // requests.
                                        adProvider.reloadAd(next, unit);
                                        return;
                                    }
                                    // Reached only when every queued entry was expired, so the
                                    // queue is now empty and a fresh load is started.
                                    GgLog.logVerbose("AdProvider", "Empty Ad Queue for unit " + unit.unitId + ". Doing Init");
                                    adProvider.loadAd(adsManager, unit, listener);
                                    return;
                                }
                            }
                            // No cache, or an empty one, so a fresh load is requested through the
                            // ads manager with the caller's listener.
                            GgLog.logVerbose("AdProvider", "First Init Request " + unit.unitId + ". Doing Init");
                            adProvider.loadAd(adsManager, unit, listener);
                        }
                    } else {
                        GgLog.logError("AdProvider",
                                "Unit " + unit.unitId + " does not exist. Please verify that the placement id exists.");
                        adProvider.notifyFailure(AdLoadError.INVALID_UNIT_ID, unit.unitId);
                    }
                }
            }
        } else {
            notifyLoadFailed(AdLoadError.SDK_NOT_INTIALIZED);
        }
    }

    /**
     * Replaces any current ad without checking it, then publishes success, which sets state to 2.
     */
    public void reloadAd(PlacementState newPlacementState) {
        loadedAd.value = newPlacementState;
        notifyLoaded();
    }


    /**
     * Internally sets the state to loaded and broadcasts it to listeners
     */
    public final void notifyLoaded() {
        GgLog.logVerbose("BaseAdUnitController", "Ad Loaded Succesfully " + unitConfig.unitId);
        // The value 2 marks the unit as loaded. A later loadAd call is then gated by the ad's
        // isEnabled flag, not by state.
        this.state = 2;
        loadedAd.notifyObservers();
    }


    /**
     * Because of putIfAbsent, an existing entry for the same unit id stays in place. The weak
     * reference does not keep the controller alive on the provider's side.
     */
    public final void registerWithProvider() {
        provider = AdProvider.instance;
        // register to provider
        if (provider != null)
            provider.listeners.putIfAbsent(unitConfig.unitId, new WeakReference<>(this));
    }

    @Override
    public void onDestroy() {
        // Clearing the ad and provider makes the next loadAd call re-register and load from
        // scratch.
        loadedAd.value = null;
        this.provider = null;
        this.state = 4;

        UnitListener value = new UnitListener();
        // The UnitListener value exists only while observers are notified. It is reset to null
        // afterwards, so later readers see no pending invalidation.
        invalidated.value = value;

        invalidated.notifyObservers();

        invalidated.value = null;
    }

    /**
     * Internally sets the state to not loaded and broadcasts error code
     */
    public final void notifyLoadFailed(AdLoadError errorCode) {
        GgLog.logVerbose("BaseAdUnitController", "Ad Loaded Failed " + unitConfig.unitId);
        // The value 3 marks the failed state. It is not 1, so a retry through loadAd is accepted
        // immediately.
        this.state = 3;

        loadFailed.value = errorCode;
        loadFailed.notifyObservers();
    }

    /**
     * Only a loaded, pinned ad opens the UII. engagementIndex is 1-based, because modeMap is read
     * at engagementIndex - 1, so it must be at least 1.
     */
    public final void showUii(int engagementIndex) {
        // Check if the current unit has an ad loaded
        PlacementState currentAd = loadedAd.value;
        if (currentAd == null)
            return;

        GreedyGameAds core = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (core == null) {
            return;
        }
        UiiManager uiiManager =
                core.getAdsManager().uiiManager;

        if (uiiManager == null) {
            return;
        }

        AdUnitModel unit = unitConfig;
        GgLog.logVerbose("UiiMngr", "ShowUII Called for " + unit.unitId);

        if (currentAd.isPinned) {
            // The callback is stored on the manager and registered for uii-open and uii-close
            // local broadcasts before the UII launches, so the first broadcast from the launch is
            // not missed.
            UiiCallback callback = new UiiCallback(uiiManager, this, engagementIndex);
            uiiManager.callback = callback;
            Context context = uiiManager.context;
            IntentFilter filter = new IntentFilter();
            filter.addAction("uii-close");
            filter.addAction("uii-open");
            LocalBroadcastManager.getInstance(context).registerReceiver(callback, filter);
            // Modes 1 and 2 go to the manager's launch. Mode 3 picks the screen from the
            // campaign's engagement type, and any other mode does nothing.
            switch (UiiMappings.modeMap[engagementIndex - 1]) {
                case 1:
                    uiiManager.launch(1, unit);
                    break;
                case 2:
                    uiiManager.launch(2, unit);
                    break;
                case 3: {
                    EngagementType engagementType = EngagementTypes.fromPlacement(currentAd.config);
                    // Engagement types mapped to 1 through 5 all open GreedyGameActivity, with the
                    // unit parcelled under the "unit_confid" key. Unmatched types only log a
                    // message.
                    switch (UiiMappings.typeMap[engagementType.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            Intent intent = new Intent(uiiManager.context, GreedyGameActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("unit_confid", unit);
                            intent.putExtra("bundle", bundle);
                            // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is
                            // started from a context that is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            uiiManager.context.startActivity(intent);
                            UiiManager.onUiiLaunched(currentAd, unit);
                            break;
                        }
                        default:
                            GgLog.logVerbose("UiiMngr", "No matched engagement for the Campaign");
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            GgLog.logVerbose("UiiMngr", "Ad not a clickable unit");
        }
    }

    public void onUiiOpen(int index) {
        PlacementState placementState = loadedAd.value;
        if (placementState != null && placementState.config != null) {
            PlacementConfig network = placementState.config;
            // Recorded only when an ad and its config are present. The UiiState.OPEN event is
            // published in either case.
            ImpressionSignal impressionSignal = new ImpressionSignal(0, "uii_open",
                    network.getName(),
                    network.getId(),
                    network.uuid, null, 33, null);
            NetworkManager.instance.addToQueue(new SignalAdapter(impressionSignal, 9));
        }

        uiiState.value = UiiState.OPEN;
        uiiState.notifyObservers();
    }

    public void onUiiClose(int index) {
        PlacementState placementState = loadedAd.value;
        // Disabling the ad makes the next loadAd call fetch a new ad instead of reporting this one
        // as loaded again.
        if (placementState != null) placementState.isEnabled = false;
        if (placementState != null && placementState.config != null) {
            PlacementConfig network = placementState.config;
            UiiClickSignal uiiClickSignal = new UiiClickSignal(0, "uii_close",
                    network.getName(),
                    network.getId(),
                    network.uuid, 1, null);
            NetworkManager.instance.addToQueue(new SignalAdapter(uiiClickSignal, 8));
        }
        uiiState.value = UiiState.CLOSE;
        uiiState.notifyObservers();
    }

    public AdType getAdType() {
        return adType;
    }

    public final PlacementState getCurrentAd() {
        return loadedAd.value;
    }

    /**
     * Returns null whenever there is no current ad, no config or no provider. Otherwise it asks
     * the provider for the handler registered for that config.
     */
    public final AdContent getMediationBase() {
        PlacementState currentAd = loadedAd.value;
        if (currentAd != null) {
            PlacementConfig network = currentAd.config;
            if (network != null) {
                return provider != null ? provider.getPlacementHandler(network) : null;
            }
        }
        return null;
    }

    public final void fireClick() {
        clickState.value = ClickState.CLICKED;
        // Observers always hear about the click, even when no signal is sent afterwards.
        clickState.notifyObservers();
        PlacementState currentAd = loadedAd.value;
        AtomicBoolean isLoading = currentAd != null ? currentAd.isLoading : null;
        // While the current ad's isLoading flag is set, the click is only logged as a duplicate
        // and no click signal is queued.
        if (isLoading != null && isLoading.get()) {
            PlacementState currentAd1 = loadedAd.value;
            PlacementConfig network = currentAd1 != null ? currentAd1.config : null;
            if (network != null) {
                ClassNames.logDuplicateClick(network);
            }
            return;
        }
        PlacementState currentAd1 = loadedAd.value;
        PlacementConfig network = currentAd1 != null ? currentAd1.config : null;
        if (network != null) {
            String tag = ClassNames.tagFor(network);
            GgLog.logVerbose(tag, "Click Fired for " + network.uuid);
            UnitClickSignal unitClickSignal = new UnitClickSignal(0, null,
                    network.getName(),
                    network.getId(),
                    network.uuid, 3, null);
            SignalAdapter clickAdapter = new SignalAdapter(unitClickSignal);
            NetworkManager.instance.addToQueue(clickAdapter);
        }
    }

    public void fireImpression() {
        // For example, requestTime 10,000 and a current time of 12,500 store 2,500 ms. The value
        // is written before the null check, so it is recorded even when no ad is present.
        unitConfig.measurements.setImpressionTime(System.currentTimeMillis() - requestTime);
        PlacementState currentAd = loadedAd.value;
        if (currentAd != null) {
            // The ad is marked as shown before the signal is queued, and the signal carries the
            // unit's measurements object.
            currentAd.isShown = true;
            String tag = ClassNames.tagFor(currentAd.config);
            GgLog.logVerbose(tag, "Partner Impression Fired for " + currentAd.config.uuid);

            ImpressionSignal impressionSignal = new ImpressionSignal(0, null,
                    currentAd.config.getName(),
                    currentAd.config.getId(),
                    currentAd.config.uuid, unitConfig.measurements, 3, null);
            SignalAdapter adapter = new SignalAdapter(impressionSignal, 6);
            NetworkManager.instance.addToQueue(adapter);
        }
    }

}
