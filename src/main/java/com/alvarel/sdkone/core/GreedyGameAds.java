package com.alvarel.sdkone.core;

import android.content.Context;

import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ads.AdConfigState;
import app.ads.AdState;
import app.ads.AdsManager;
import app.ads.AppAdConfigCacheManager;
import app.ads.ConfigParams;
import app.ads.DefaultConfigHolder;
import app.ads.ImageStore;
import app.ads.InitConfigLoader;
import app.ads.OnPreparedCallback;
import app.ads.PreparationFailedHandler;
import app.ads.SdkInitListener;
import app.ads.SdkInitializer;
import app.log.GgLog;
import app.network.BidCall;
import app.network.Endpoints;
import app.network3.MoshiFactory;
import errors.SdkError;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import sdkinit.SdkInitCallback;
import signalbase.BaseSignal;

/**
 * The ad SDK's core singleton. {@link Companion#initialize} creates it from the app's
 * {@link AdsManager} (built by AppConfig.Builder) and starts init: a cached config that is still
 * within its max_age is applied at once, and the config server is asked for a fresh one. State: 0
 * new, 2 initializing, 3 ready (a config is in force), 1 init failed or SDK destroyed.
 */
public final class GreedyGameAds {
    public static final Companion Companion = new Companion();
    public static volatile GreedyGameAds INSTANCE;

    public volatile int state;
    public volatile AppAdConfig config;
    public final CopyOnWriteArraySet<SdkInitCallback> initListeners = new CopyOnWriteArraySet<>();
    // Work asked for while init was running (state 2); run once init has succeeded.
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> pendingActions = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    // Applies init outcomes (set by start()).
    public SdkInitializer initializer;
    private final AdsManager adsManager;
    private final Environment environment;
    private final AppAdConfigCacheManager configCache;
    // The app and device parameters sent with the SDK's requests.
    public final ConfigParams configParams;

    private GreedyGameAds(AdsManager adsManager) {
        this.adsManager = adsManager;
        this.environment = new Environment(adsManager.appContext, adsManager.typeface);
        adsManager.provider = environment.imageStore;
        this.configCache = new AppAdConfigCacheManager(adsManager.appContext);
        this.configParams = DefaultConfigHolder.defaults;
        configParams.init(adsManager);
    }

    /** Reached through {@code GreedyGameAds.Companion}. */
    public static final class Companion {
        // Told when the SDK is destroyed (lifecycle.DestroyListener, listeners.CacheClearable).
        private final CopyOnWriteArraySet<Object> destroyListeners = new CopyOnWriteArraySet<>();

        private Companion() {
        }

        public void addInternalDestroyListener$com_alvarel_sdkone_core(Object listener) {
            destroyListeners.add(listener);
        }

        public GreedyGameAds getINSTANCE$com_alvarel_sdkone_core() {
            return INSTANCE;
        }

        public boolean isSdkInitialized() {
            GreedyGameAds sdk = INSTANCE;
            return sdk != null && sdk.state == 3;
        }

        /**
         * Creates the SDK for this app config and starts init, once per process; a second call
         * adds only the listener (told at once when init has already ended).
         */
        public void initialize(AdsManager adsManager, SdkInitCallback listener) {
            GreedyGameAds sdk;
            boolean created = false;
            synchronized (this) {
                sdk = INSTANCE;
                if (sdk == null) {
                    sdk = new GreedyGameAds(adsManager);
                    INSTANCE = sdk;
                    created = true;
                }
            }
            if (listener != null) {
                sdk.addInitListener(listener);
            }
            if (created) {
                sdk.start();
            }
        }

        /** The app's init listener is told the SDK is ready. */
        public void initWith$onPrepared(listeners.AdsEventsListener listener) {
            if (listener != null) {
                listener.onInitSuccess();
            }
        }

        /** The app's init listener is told why the SDK could not start. */
        public void initWith$onPreparationFailed(listeners.AdsEventsListener listener, SdkError cause) {
            if (listener != null) {
                listener.onInitFailed(cause);
            }
        }

        /** Stops the SDK: it reports SDK_DESTROYED and a later initialize starts afresh. */
        public void destroy() {
            GreedyGameAds sdk;
            synchronized (this) {
                sdk = INSTANCE;
                INSTANCE = null;
            }
            if (sdk != null && sdk.initializer != null) {
                sdk.initializer.onSdkDestroyed();
            }
            for (Object listener : destroyListeners) {
                if (listener instanceof lifecycle.DestroyListener) {
                    ((lifecycle.DestroyListener) listener).clearAll();
                } else if (listener instanceof listeners.CacheClearable) {
                    ((listeners.CacheClearable) listener).clearPageCache();
                }
            }
        }
    }

    /** Where the SDK keeps its app context and ad media. */
    public static final class Environment {
        public final Context context;
        // The same app context, under the name the SDK's helpers read.
        public final Context appContext;
        public final ImageStore imageStore;
        // The app's font for ad texts (AppConfig's typeface), or null for the system font.
        public final android.graphics.Typeface typeface;

        Environment(Context context, android.graphics.Typeface typeface) {
            this.context = context;
            this.appContext = context;
            this.imageStore = new ImageStore(context);
            this.typeface = typeface;
        }

        /** An ad window (interstitial screen) was put on screen; it is only logged. */
        public void onInterstitialShown() {
            GgLog.logVerbose("GreedyGameAds", "Interstitial shown");
        }

        public void onAdWindowCreated() {
            onInterstitialShown();
        }

        public ImageStore getImageStore() {
            return imageStore;
        }
    }

    /** Static form of {@code Companion.addInternalDestroyListener$com_alvarel_sdkone_core}, for Kotlin callers. */
    public static void addInternalDestroyListener(Object listener) {
        Companion.addInternalDestroyListener$com_alvarel_sdkone_core(listener);
    }

    /** Init has succeeded: runs the work queued while it was running. */
    public void notifyInitSuccess() {
        Runnable action;
        while ((action = pendingActions.poll()) != null) {
            action.run();
        }
    }

    public Environment getEnvironment() {
        return environment;
    }

    /** The same environment, under the names the loaders and helpers read it by. */
    public Environment getCore() {
        return environment;
    }

    public Environment getContainer() {
        return environment;
    }

    public Environment getServices() {
        return environment;
    }

    public Environment getAdComponent() {
        return environment;
    }

    public AdsManager getAdsManager() {
        return adsManager;
    }

    /** The app config the SDK was started with (appId, privacy flags). */
    public AdsManager getSdkConfig() {
        return adsManager;
    }

    /** The ad config in force, or null before one was loaded. */
    public AppAdConfig getConfig() {
        return config;
    }

    public AppAdConfig getAppAdConfig() {
        return config;
    }

    public int getState() {
        return state;
    }

    /** Adds a listener told once when init ends; told at once when it already has. */
    public void addInitListener(SdkInitCallback listener) {
        int current = state;
        if (current == 3) {
            listener.onSuccess();
        } else if (current == 1) {
            listener.onFailure(SdkError.SDK_DESTROYED);
        } else {
            initListeners.add(listener);
        }
    }

    public void removeInitListener(SdkInitCallback listener) {
        initListeners.remove(listener);
    }

    /** Sends one signal to the signal server; dropped when no server is set. */
    public void sendSignal(BaseSignal signal) {
        if (Endpoints.SIGNAL_URL.isEmpty()) {
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>(signal.params());
        body.put("status", signal.eventName());
        String json = MoshiFactory.createMoshi().adapter(Map.class).toJson(body);
        BidCall.post(environment.context, Endpoints.SIGNAL_URL, json, null);
    }

    /**
     * Starts init through the SDK's own steps: SdkInitListener (kind 0) waits for the outcome, a
     * cached config within its max_age is put in force by SdkInitializer at once, and
     * InitConfigLoader asks the config server for a fresh one.
     */
    public void start() {
        state = 2;
        Endpoints.configure(environment.context);
        addInitListener(new SdkInitListener(this, 0));
        initializer = new SdkInitializer(this, new OnPreparedCallback(null), new PreparationFailedHandler(null));
        AdState cached = configCache.read();
        if (cached instanceof AdConfigState) {
            GgLog.logVerbose("GreedyGameAds", "Applying the cached ad config while a fresh one is fetched");
            initializer.onConfigLoaded(((AdConfigState) cached).config);
        }
        new InitConfigLoader(initializer).sendInitRequest();
    }

    /**
     * One step of applying the units' states (ApplyCallback runs the next with depth plus one). The
     * SDK is a stand-in that loads nothing, so there is nothing to move between the sets: the step
     * only logs.
     */
    public static void apply(int depth, GreedyGameAds sdk, java.util.Set pending, java.util.Set ready, java.util.Set failed, java.util.Set loaded, java.util.Set skipped) {
        GgLog.logVerbose("GreedyGameAds", "Apply step " + depth + ": " + (pending != null ? pending.size() : 0) + " pending");
    }
}
