package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.alvarel.sdkone.commons.IllegalBuildingException;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.ad.models.AdUnitModel;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.signals.AdAvailableSignal;
import com.alvarel.sdkone.core.signals.AdInvalidSignal;

import adconfig.StrategyName;
import app.binding.AdBinding;
import app.placement.AdLoadError;
import app.log.GgLog;
import app.crashreport.DetailBinding;
import app.ads.slot.LoadPermit;
import mediation.MediationTypes;
import mystique.MystiqueV2;
import mystique.MystiqueV2Holder;
import strategies.AdRocketStrategy;
import strategies.AdStrategy;
import strategies.WaterfallStrategy;
import app.ads.AdResultListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns one placement's load result into an availability or invalid signal and settles the owning
 * load task's pending count. It is the result listener for native template bridges and the
 * mediation event listener.
 */
public final class AdProcessor implements AdResultListener, MediationEventListener {
    public static final String logTag;
    public PlacementState placementInfo;
    public String placementKey;
    public ProcessingRequest processingRequest;
    public final AdProvider mediationRegistry = AdProvider.instance;
    public final Context context;
    public final AdsManager config;
    public final ImageStore callbacks;
    public final AdStateListener mediationCallbacks;
    public final AdUnitModel adModel;

    static {
        new AdProcessorCompanion(0);
        logTag = "AdProcessor";
    }

    /**
     * Each dependency is read from the binding and cast. Both variant branches assign the same
     * context.
     */
    public AdProcessor(DetailBinding binding) {
        switch (binding.variant) {
            case 25:
                this.context = (Context) binding.context;
                break;
            default:
                this.context = (Context) binding.context;
                break;
        }
        AdsManager adsManager = (AdsManager) binding.adsManager;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adsManager);
        this.config = adsManager;
        kotlin.jvm.internal.Intrinsics.checkNotNull((AdNetworkInfo) binding.networkInfo);
        ImageStore imageStore = (ImageStore) binding.imageStore;
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageStore);
        this.callbacks = imageStore;
        AdStateListener stateListener = (AdStateListener) binding.stateListener;
        kotlin.jvm.internal.Intrinsics.checkNotNull(stateListener);
        this.mediationCallbacks = stateListener;
        AdUnitModel model = (AdUnitModel) binding.adModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(model);
        this.adModel = model;
    }

    /**
     * The processor an ad unit's loader (AdLoader2) makes for its placements: the app context and
     * ad media store come from the app config.
     */
    public AdProcessor(AdsManager adsManager, AdUnitModel model, AdStateListener stateListener) {
        this.context = adsManager.appContext;
        this.config = adsManager;
        ImageStore imageStore = adsManager.provider;
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageStore);
        this.callbacks = imageStore;
        this.mediationCallbacks = stateListener;
        this.adModel = model;
    }

    /**
     * Native results go through a shared TemplateManagerBridge. This processor gets the outcome
     * back through onAdLoaded or onAdFailed.
     */
    public static final void processNativeAd(AdProcessor processor, ResponseInfo info, NativeMediatedAsset asset) {
        String[] messages = new String[1];
        StringBuilder builder = new StringBuilder("Processing Native Ads hashcode: ").append(asset.hashCode()).append(' ');
        messages[0] = builder.append(processor.placementInfo.config.uuid).toString();
        GgLog.logVerbose(logTag, messages);

        androidx.appcompat.widget.v2_2 bridgeBuilder = new androidx.appcompat.widget.v2_2(processor.context, 16);
        bridgeBuilder.b = processor.callbacks;
        PlacementConfig placementConfig = processor.placementInfo.config;
        bridgeBuilder.k = placementConfig;
        bridgeBuilder.d = asset;
        bridgeBuilder.f = processor;
        bridgeBuilder.m = info;
        bridgeBuilder.l = processor.placementKey;
        // This throws before the bridge map is touched, so a failed build leaves no bridge
        // registered.
        if (bridgeBuilder.c == null) {
            GgLog.logVerbose(TemplateManagerBridge.TAG, "Need all the objects to construct the object");
            throw new IllegalBuildingException(0);
        }

        // One bridge per placement id; later requests only register as listeners
        LinkedHashMap bridges = TemplateManagerBridge.bridges;
        String placementId = placementConfig.uuid;
        // A null uuid maps to key 0, so all placements without a uuid share one bridge entry.
        TemplateManagerBridge bridge = (TemplateManagerBridge) bridges.get(placementId != null ? placementId.hashCode() : 0);
        if (bridge != null) {
            PlacementConfig builderConfig = (PlacementConfig) bridgeBuilder.k;
            GgLog.logVerbose(TemplateManagerBridge.TAG, new String[]{
                    "TemplateManagerBridge already created for " + (builderConfig != null ? builderConfig.uuid : null)});
            AdResultListener listener = (AdResultListener) bridgeBuilder.f;
            kotlin.jvm.internal.Intrinsics.checkNotNull(listener);
            List listeners = (List) bridge.listeners.get(bridge.key.hashCode());
            // If the bridge has no list under its key, the new listener is dropped and never hears
            // the outcome.
            if (listeners != null) {
                listeners.add(listener);
            }
        } else {
            PlacementConfig builderConfig = (PlacementConfig) bridgeBuilder.k;
            GgLog.logVerbose(TemplateManagerBridge.TAG, new String[]{
                    "TemplateManagerBridge newly created for " + (builderConfig != null ? builderConfig.uuid : null)});
            bridge = new TemplateManagerBridge(bridgeBuilder);
            PlacementConfig createdConfig = (PlacementConfig) bridgeBuilder.k;
            String createdId = createdConfig != null ? createdConfig.uuid : null;
            bridges.put(createdId != null ? createdId.hashCode() : 0, bridge);
        }

        String bridgeTag = TemplateManagerBridge.TAG;
        GgLog.logVerbose(bridgeTag, "Preparing Template " + bridge.placementConfig.uuid + " with state " + TemplateManagerBridge.stateName(bridge.state));
        // Only the mapped cases act. Any other state returns without notifying and leaves the
        // registered listeners in place.
        switch (TemplateStateMappings.ordinalToCase[enums.ArrayHelper.ordinalOf(bridge.state)]) {
            case 1: {
                bridge.state = 2;
                GgLog.logVerbose(bridgeTag, "Preparing V2 template for " + bridge.placementConfig.uuid);
                MediationTypes.fromConfig(bridge.placementConfig);
                TemplatePreparationCallback callback = new TemplatePreparationCallback();
                callback.bridge = bridge;
                ResponseInfo responseInfo = bridge.responseInfo;
                MystiqueV2 mystique = MystiqueV2Holder.INSTANCE;
                // All four fields are assigned under the instance lock. prepare() runs after the
                // lock is released.
                synchronized (mystique) {
                    mystique.templateBridge = bridge;
                    mystique.templateName = "";
                    mystique.callback = callback;
                    mystique.responseInfo = responseInfo;
                    GgLog.logVerbose("MystqV2", "Initialised Mystiquev2 for ".concat(""));
                }
                mystique.prepare();
                break;
            }
            // Loaded and failed both notify every registered listener, clear the list and drop the
            // bridge from the map. The next request for this placement therefore builds a new
            // bridge.
            case 2: {
                List listeners = (List) bridge.listeners.get(bridge.key.hashCode());
                if (listeners != null) {
                    for (AdResultListener listener : (List<AdResultListener>) listeners) {
                        listener.onAdLoaded(bridge.responseInfo);
                    }
                }
                List pending = (List) bridge.listeners.get(bridge.key.hashCode());
                if (pending != null) {
                    pending.clear();
                }
                TemplateManagerBridge.bridges.remove(Integer.valueOf(bridge.key.hashCode()));
                break;
            }
            case 3: {
                List listeners = (List) bridge.listeners.get(bridge.key.hashCode());
                if (listeners != null) {
                    for (AdResultListener listener : (List<AdResultListener>) listeners) {
                        // The empty reason reaches handleAdInvalid, which reports it as "Campaign
                        // Unavailable".
                        listener.onAdFailed(bridge.responseInfo, "");
                    }
                }
                List pending = (List) bridge.listeners.get(bridge.key.hashCode());
                if (pending != null) {
                    pending.clear();
                }
                TemplateManagerBridge.bridges.remove(Integer.valueOf(bridge.key.hashCode()));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onAdFailed(ResponseInfo info, String reason) {
        handleAdInvalid(info, reason);
    }

    @Override
    public final void onAdLoaded(ResponseInfo info) {
        handleAdAvailable(info, placementInfo.config);
    }

    /**
     * Reports the ad as available, settles the pending count and hands the placement to the
     * strategy for the model id.
     */
    public final void handleAdAvailable(ResponseInfo info, PlacementConfig config) {
        String[] messages = {"Ad processed: " + config.uuid};
        GgLog.logVerbose(logTag, messages);
        String name = config.getName();
        String id = config.getId();
        String uuid = config.uuid;
        AdapterResponseInfo adapterInfo;
        long latency;
        // Latency is -1 when there is no response info or no loaded adapter.
        if (info != null && (adapterInfo = info.getLoadedAdapterResponseInfo()) != null) {
            latency = adapterInfo.getLatencyMillis();
        } else {
            latency = -1L;
        }
        AdAvailableSignal signal = new AdAvailableSignal(System.currentTimeMillis(), "ad_avail", name, id, uuid, latency);
        ActivityStateEvent event = new ActivityStateEvent(signal);
        EventHub.instance.post(event);

        ProcessingRequest request = processingRequest;
        PlacementState placementInfoVar = placementInfo;
        AdLoader2 processor = request.task;
        // The decrement comes first so that the zero check below counts this result.
        processor.pendingCount.decrementAndGet();
        AdProvider registry = processor.listener;
        AdUnitModel model = processor.adModel;
        GreedyGameAds.Companion companion = GreedyGameAds.Companion;
        GreedyGameAds sdk = companion.getINSTANCE$com_alvarel_sdkone_core();
        // Without an app config, SDK_NOT_INTIALIZED is reported and the strategy step is skipped.
        // The counting below still runs.
        if ((sdk != null ? sdk.getAppAdConfig() : null) == null) {
            registry.notifyFailure(AdLoadError.SDK_NOT_INTIALIZED, model.unitId);
        } else {
            ConcurrentHashMap strategies = registry.strategies;
            // A strategy is created once per model id from the configured name and then reused. A
            // name other than WATERFALL or ADROCKET throws.
            if (!strategies.containsKey(model.id)) {
                GreedyGameAds currentSdk = companion.getINSTANCE$com_alvarel_sdkone_core();
                AppAdConfig appAdConfig;
                if (currentSdk != null) {
                    appAdConfig = currentSdk.getAppAdConfig();
                } else {
                    appAdConfig = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(appAdConfig);
                StrategyName strategyName = appAdConfig.strategy.name;
                Object strategy;
                switch (strategyName) {
                    case WATERFALL:
                        strategy = new WaterfallStrategy();
                        break;
                    case ADROCKET:
                        strategy = new AdRocketStrategy();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                strategies.put(model.id, strategy);
            }
            AdStrategy adStrategy = (AdStrategy) strategies.get(model.id);
            if (adStrategy != null) {
                adStrategy.process(placementInfoVar);
            }
        }
        AtomicInteger pendingInt = processor.pendingCount;
        // At zero, the model's job entry is released and removed. A count below zero, for example
        // from a duplicate result, is reset to 0.
        if (pendingInt.get() == 0) {
            ConcurrentHashMap jobs = registry.jobs;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.get(model.id);
            if (job != null) {
                job.cancel(null);
            }
            jobs.remove(model.id);
        } else if (pendingInt.get() < 0) {
            pendingInt.set(0);
        }

        LoadPermit resolver = request.resolver;
        // The follow-up task is scheduled last, after the counts are settled.
        AdAvailableTask task = new AdAvailableTask(processor, resolver, null);
        kotlinx.coroutines.BuildersKt.launch(processor.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * Creates and starts the mediation base for the placement's network. A null or empty placement
     * id reports the placement invalid instead.
     */
    public final void createMediationBase() {
        String str = placementInfo.config.getId();
        if (str != null && str.length() != 0) {
            AdBinding builder = new AdBinding();
            builder.context = context;
            builder.placementInfo = placementInfo;
            builder.adsManager = config;
            builder.networkInfo = config.networkInfo;
            builder.key = AdsManager.defaultKey;
            builder.imageStore = callbacks;
            builder.processingCallback = this;
            builder.stateListener = mediationCallbacks;
            builder.adModel = adModel;
            // processingCallback is always this, so this throws only when the state listener is
            // null.
            if (builder.processingCallback == null || builder.stateListener == null) {
                GgLog.logVerbose("MedBase", "[ERROR] Need all the objects to create the MediationBase");
                throw new IllegalBuildingException(0);
            }

            // Pick the mediation base by the configured network name
            String network = ((PlacementState) builder.placementInfo).config.getName();
            // A network name not in this list leaves mediationBase null. Nothing is registered,
            // and nothing starts on the main thread.
            AdContent mediationBase;
            if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob")) {
                mediationBase = new AdmobNativeAdLoader(builder);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob_banner")) {
                mediationBase = new BannerAdLoader(builder, DefaultConfigHolder.defaults);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob_interstitial")) {
                mediationBase = new InterstitialAdLoader(builder, DefaultConfigHolder.defaults);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob_rewarded")) {
                mediationBase = new RewardedAdLoader(builder, DefaultConfigHolder.defaults);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob_rewarded_interstitial")) {
                mediationBase = new AdmobRewardedInterstitialMediation(builder, DefaultConfigHolder.defaults);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(network, "admob_app_open")) {
                mediationBase = new AppOpenAdLoader(builder, DefaultConfigHolder.defaults);
            } else {
                mediationBase = null;
            }

            PlacementConfig placementConfig = ((PlacementState) builder.placementInfo).config;
            String[] ids = new String[1];
            String uuid = placementConfig.uuid;
            // A null uuid is replaced by "" before the key is derived.
            ids[0] = uuid == null ? "" : uuid;
            int key = java.util.Arrays.hashCode(ids);
            String[] messages = new String[1];
            messages[0] = "MediationBase newly created: " + ((PlacementState) builder.placementInfo).config.uuid + ' ' + key;
            GgLog.logVerbose("MedBase", messages);
            if (mediationBase != null) {
                AdContent.bases.put(key, mediationBase);
            }

            AdProvider registry = this.mediationRegistry;
            PlacementConfig currentConfig = placementInfo.config;
            if (mediationBase != null) {
                // putIfAbsent keeps the first base registered for a uuid. AdContent.bases is
                // overwritten by key instead.
                registry.placementHandlers.putIfAbsent(currentConfig.uuid, mediationBase);
            }
            // start() runs on the main thread. It is called directly when already there and is
            // otherwise posted to the main looper.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                if (mediationBase != null) {
                    mediationBase.start();
                }
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).post(() -> mediationBase.start());
            return;
        }
        handleAdInvalid(null, "Placment id is either empty or null");
    }

    /** The placement cannot be prepared (AdLoader2's checks): it is reported invalid. */
    public final void onError(ResponseInfo info, String cause) {
        handleAdInvalid(info, cause);
    }

    /** The placement passed AdLoader2's checks: its mediation base is made and started. */
    public final void processAd() {
        createMediationBase();
    }

    /**
     * cause must not be null. An empty cause is reported as "Campaign Unavailable", while the log
     * line keeps the raw cause.
     */
    public final void handleAdInvalid(ResponseInfo info, String cause) {
        String finalCause = cause.length() > 0 ? cause : "Campaign Unavailable";
        String[] messages = new String[1];
        StringBuilder builder = new StringBuilder("[ERROR] ");
        messages[0] = builder.append(placementInfo.config.uuid).append(" Ad processing error: ").append(cause).toString();
        GgLog.logVerbose(logTag, messages);
        String name = placementInfo.config.getName();
        String id = placementInfo.config.getId();
        String uuid = placementInfo.config.uuid;
        AdapterResponseInfo loadedAdapterResponseInfo;
        long latency;
        if (info != null && (loadedAdapterResponseInfo = info.getLoadedAdapterResponseInfo()) != null) {
            latency = loadedAdapterResponseInfo.getLatencyMillis();
        } else {
            latency = -1L;
        }
        AdInvalidSignal signal = new AdInvalidSignal(System.currentTimeMillis(), "ad_unavail", name, id, uuid, finalCause, latency);
        ActivityStateEvent event = new ActivityStateEvent(signal);
        EventHub.instance.post(event);

        // The pending count is settled the same way as in handleAdAvailable, but there is no
        // strategy step.
        ProcessingRequest request = processingRequest;
        AdLoader2 processor = request.task;
        processor.pendingCount.decrementAndGet();
        AdProvider registry = processor.listener;
        AdUnitModel model = processor.adModel;
        AtomicInteger pendingInt = processor.pendingCount;
        if (pendingInt.get() == 0) {
            ConcurrentHashMap jobs = registry.jobs;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.get(model.id);
            if (job != null) {
                job.cancel(null);
            }
            jobs.remove(model.id);
        } else if (pendingInt.get() < 0) {
            pendingInt.set(0);
        }

        AdInvalidTask task = new AdInvalidTask(processor, request.resolver, null);
        kotlinx.coroutines.BuildersKt.launch(processor.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
