/*
 * Tracks ad units by unit id and drives their loading from the SDK's app config. loadAd reuses or
 * creates one AdLoader2 per unit, gives it a fresh priority queue of placement configs that fit
 * the unit's type, then launches a timeout coroutine on this object's IO scope and records its
 * Job. reloadAd stores a placement state, passes it to the unit's controller if the weak reference
 * still holds one, and puts the config back on the loader's queue. notifyFailure reports an error
 * to that controller. clearAll releases caches and handlers, cancels loader scopes and jobs, and
 * empties every map.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.alvarel.sdkone.core.network.model.responses.Placement;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.log.GgLog;
import enums.ArrayHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class AdProvider implements provider.AdProviderApi, lifecycle.DestroyListener {

    public static final AdProvider instance;

    /**
     * Values are pool.AdCache objects; clearAll clears each one before emptying the map.
     */
    public final ConcurrentHashMap adCaches;
    /**
     * Unit id to a WeakReference of its AdUnitController, so a dropped controller simply stops
     * getting callbacks.
     */
    public final ConcurrentHashMap listeners;
    /**
     * Unit id to the last PlacementState passed to reloadAd.
     */
    public final ConcurrentHashMap loadedAds;
    /**
     * Keyed by PlacementConfig.uuid rather than unit id; values are AdContent handlers.
     */
    public final ConcurrentHashMap placementHandlers;
    /**
     * Unit id to its AdLoader2, which holds the placement queue and its own coroutine scope.
     */
    public final ConcurrentHashMap initHandlers;
    /**
     * Unit id to the timeout Job from the latest loadAd for that unit; an earlier job's entry is
     * overwritten.
     */
    public final ConcurrentHashMap jobs;
    // The strategy of each ad unit (strategies.AdStrategy), by unit id; made on its first loaded ad.
    public final ConcurrentHashMap strategies = new ConcurrentHashMap();
    public final kotlinx.coroutines.CoroutineScope scope;

    static {
        new AdProviderCompanion(0);
        // The shared instance is read from DefaultInstances rather than built here.
        instance = DefaultInstances.adProvider;
    }

    public AdProvider() {
        this.adCaches = new ConcurrentHashMap();
        this.listeners = new ConcurrentHashMap();
        this.loadedAds = new ConcurrentHashMap();
        this.placementHandlers = new ConcurrentHashMap();
        this.initHandlers = new ConcurrentHashMap();
        this.jobs = new ConcurrentHashMap();
        kotlinx.coroutines.CoroutineScope baseScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(baseScope.getCoroutineContext().plus(supervisor));

        // Registers with the SDK as a destroy listener as soon as the object exists.
        GreedyGameAds.Companion.addInternalDestroyListener$com_alvarel_sdkone_core(this);
    }

    /**
     * Returns null when no handler was stored for the config's uuid.
     */
    public final AdContent getPlacementHandler(PlacementConfig placambt) {
        return (AdContent) placementHandlers.get(placambt.uuid);
    }

    public final void loadAd(AdsManager adsManager, com.alvarel.sdkone.core.ad.models.AdUnitModel adModel, AdStateListener listener) {
        AdLoader2 adLoader;
        AppAdConfig appConfig;
        GreedyGameAds.Companion greedyGameAdsCompanion = GreedyGameAds.Companion;
        GreedyGameAds sdkCore = greedyGameAdsCompanion.getINSTANCE$com_alvarel_sdkone_core();
        // With no SDK instance or no config yet, the load fails at once and no loader, queue or
        // job is made.
        if ((sdkCore != null ? sdkCore.getConfig() : null) == null) {
            notifyFailure(app.placement.AdLoadError.SDK_NOT_INTIALIZED, adModel.unitId);
            return;
        }

        ConcurrentHashMap initHandlers = this.initHandlers;
        AdLoader2 adLoader2 = (AdLoader2) initHandlers.get(adModel.unitId);
        // A repeat call for the same unit reuses the first loader, so its original adsManager and
        // listener stay in place; only the timeout coroutine gets the new adsManager.
        if (adLoader2 == null) {
            GreedyGameAds adSdkCore = greedyGameAdsCompanion.getINSTANCE$com_alvarel_sdkone_core();
            if (adSdkCore != null) {
                appConfig = adSdkCore.getConfig();
            } else {
                appConfig = null;
            }
            // Throws if the config vanished since the check above.
            Objects.requireNonNull(appConfig);
            adLoader = new AdLoader2(adsManager, appConfig, adModel, this, listener);
            initHandlers.put(adModel.unitId, adLoader);
        } else {
            adLoader = adLoader2;
        }
        AdLoader2 adLoader3 = adLoader;
        String adId = adLoader.adModel.unitId;
        AppAdConfig adConfig = adLoader3.config;

        // The ad unit's own placements, or the default ones when it has none
        ArrayList nativeList = new ArrayList();
        ArrayList bannerList = new ArrayList();
        ArrayList interstitialList = new ArrayList();
        ArrayList rewardedList = new ArrayList();
        ArrayList rewardedInterList = new ArrayList();
        ArrayList appOpenList = new ArrayList();
        // A unit with its own entry uses only that; any other unit falls back to the app-wide
        // default placement.
        Placement placement = (Placement) adConfig.unitConfig.get(adId);
        if (placement == null) {
            Placement defaultPlacement = adConfig.placement;
            nativeList.addAll(defaultPlacement.nativeConfigs);
            bannerList.addAll(defaultPlacement.bannerConfigs);
            interstitialList.addAll(defaultPlacement.interstitialConfigs);
            rewardedList.addAll(defaultPlacement.rewardedConfigs);
            rewardedInterList.addAll(defaultPlacement.rewardedInterConfig);
            appOpenList.addAll(defaultPlacement.appOpenConfigs);
        } else {
            nativeList.addAll(placement.nativeConfigs);
            bannerList.addAll(placement.bannerConfigs);
            interstitialList.addAll(placement.interstitialConfigs);
            rewardedList.addAll(placement.rewardedConfigs);
            rewardedInterList.addAll(placement.rewardedInterConfig);
            appOpenList.addAll(placement.appOpenConfigs);
        }
        // The lists are new ArrayLists, so adding to them leaves the config's own lists unchanged.
        Placement configs = new Placement(
                nativeList,
                bannerList,
                interstitialList,
                rewardedList,
                rewardedInterList,
                appOpenList
        );

        // Placements that can serve this ad type
        List placambt;
        // The unit type's ordinal goes through sizeIndexMap; two indexes merge two lists, e.g. 2
        // native plus 3 banner configs give 5 candidates in that order, and an index with no case
        // throws NoWhenBranchMatchedException.
        switch (AdHelpers.sizeIndexMap[adLoader3.adModel.unitType.ordinal()]) {
            case 1:
                placambt = configs.interstitialConfigs;
                break;
            case 2:
                placambt = kotlin.collections.CollectionsKt.plus((Collection) configs.nativeConfigs, configs.bannerConfigs);
                break;
            case 3:
                placambt = configs.appOpenConfigs;
                break;
            case 4:
                placambt = kotlin.collections.CollectionsKt.plus((Collection) configs.rewardedInterConfig, configs.rewardedConfigs);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int size = placambt.size();
        pool.PlacementComparator comparator = new pool.PlacementComparator();
        // Capacity equals the candidate count, and PlacementComparator sets the order items leave
        // the queue. Assigning it replaces any earlier queue, including configs reloadAd put back
        // into it.
        pool.PlacementQueue queue = new pool.PlacementQueue(size, comparator);
        adLoader3.queue = queue;
        queue.addAll(placambt);

        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdTimeoutCoroutine(adsManager, this, adModel, null));
        callbacks.JobCompletionCallback consumer = new callbacks.JobCompletionCallback(3, this, adModel);
        // With invokeImmediately true, the callback runs right away if the job has already
        // finished.
        job.invokeOnCompletion(false, true, consumer);
        this.jobs.put(adModel.unitId, job);
    }

    public final void reloadAd(com.alvarel.sdkone.core.PlacementState adState, com.alvarel.sdkone.core.ad.models.AdUnitModel adModel) {
        // The state is stored and the controller told before the loader lookup, so both happen
        // even when no loader exists.
        this.loadedAds.put(adModel.unitId, adState);
        Reference objectRef = (WeakReference) this.listeners.get(adModel.unitId);
        if (objectRef != null) {
            AdUnitController unitContainer = (AdUnitController) objectRef.get();
            if (unitContainer != null) {
                unitContainer.reloadAd(adState);
            }
        }
        PlacementConfig placambt = adState.config;
        AdLoader2 adLoader = (AdLoader2) this.initHandlers.get(adModel.unitId);
        // Without a loader the config cannot go back into any queue, so only an error is logged.
        if (adLoader == null) {
            String str = "Unable to reload ad " + placambt + ". No init Handler found for " + adModel.unitId;
            GgLog.logError("AdProvider", str);
        } else {
            Collection collection = adLoader.queue;
            // The config becomes a candidate again for the unit's next pick.
            collection.add(placambt);
        }
    }

    public final void notifyFailure(app.placement.AdLoadError reason, String adUnitId) {
        // Does nothing if the unit never registered a controller or it has been collected.
        Reference objectRef = (WeakReference) this.listeners.get(adUnitId);
        if (objectRef != null) {
            AdUnitController unitContainer = (AdUnitController) objectRef.get();
            if (unitContainer != null) {
                // Clears the held ad so the controller holds nothing loaded while it reports the
                // failure.
                unitContainer.loadedAd.value = null;
                System.currentTimeMillis();
                unitContainer.notifyLoadFailed(reason);
            }
        }
    }

    @Override
    public final void clearAll() {
        // Each resource is closed while its map still holds it, then the map is emptied, so
        // nothing is dropped before it is released.
        Collection caches = this.adCaches.values();
        Iterator cacheIterator = caches.iterator();
        while (cacheIterator.hasNext()) {
            ((pool.AdCache) cacheIterator.next()).clear();
        }
        this.adCaches.clear();
        this.listeners.clear();
        this.loadedAds.clear();
        Collection handlers = this.placementHandlers.values();
        Iterator handlerIterator = handlers.iterator();
        while (handlerIterator.hasNext()) {
            ((AdContent) handlerIterator.next()).release();
        }
        this.placementHandlers.clear();
        Collection loaders = this.initHandlers.values();
        Iterator loaderIterator = loaders.iterator();
        while (loaderIterator.hasNext()) {
            // Cancelling the loader's scope stops its running coroutines.
            kotlinx.coroutines.CoroutineScopeKt.cancel(((AdLoader2) loaderIterator.next()).scope, null);
        }
        this.initHandlers.clear();
        Iterator jobIterator = this.jobs.values().iterator();
        while (jobIterator.hasNext()) {
            ((kotlinx.coroutines.Job) jobIterator.next()).cancel((java.util.concurrent.CancellationException) null);
        }
        this.jobs.clear();
    }
}
