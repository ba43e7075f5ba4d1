/*
 * Holds the app's ad configuration: identifiers, flags, the tracker, the typeface and the privacy
 * settings. The constructor gets the application context from the WeakReference and obtains the
 * one process-wide AppLifecycleTracker, creating it if needed. It registers that tracker both as a
 * process-lifecycle observer and as an activity-lifecycle callback, opens a PreferenceStore, and
 * gives the application context to the shared Settings object. The ImageStore provider is not set
 * here, so getProvider throws until other code assigns it.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.app_open_ads.ProcessLifecycleTracker;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.log.GgLog;
import kotlin.jvm.internal.Intrinsics;
import settings.Defaults;
import settings.Settings;
import tracking.EventTracker;
import ui.PreferenceStore;

import java.io.File;
import java.lang.ref.WeakReference;

public final class AdsManager {
    /**
     * Directory name ending in the platform separator, for example "native/" on Android.
     */
    public static final String NATIVE_DIR;
    public static final String TAG;
    public ImageStore provider;
    public final String adUnit;
    /**
     * Read only once, in the constructor, so the referenced context must still be alive at
     * construction time.
     */
    public final WeakReference contextRef;
    public final PrivacyConfig listener;
    public final String appToken;
    public final String appId;
    public final boolean isTestMode;
    public final boolean isDebug;
    public final boolean isSandbox;
    public final boolean isCached;
    /**
     * Not final because the constructor may replace a false value with the app's debuggable flag.
     */
    public boolean debuggableEnabled;
    public final boolean isOptionEnabled;
    // The app's game engine, none for this app.
    public core.GameEngine gameEngine;
    public final EventTracker tracker;
    public final Typeface typeface;
    public final Settings debuggable;
    public final Context appContext;
    public final AppLifecycleTracker lifecycleTracker;
    public final PreferenceStore prefs;
    // Which partners may serve ads: AdMob only; Ad Manager and MoPub are not linked in this app.
    public boolean admobEnabled = true;
    public boolean adManagerEnabled = false;
    public boolean mopubEnabled = false;
    // What the ad networks are told about the app's audience: child-directed when COPPA is on.
    public AdNetworkInfo networkInfo;
    // The key the mediation bases of this app are built under (AdBinding.key).
    public static final String defaultKey = "default";
    // Opens the UII of a clicked ad; none is set in this app, so no UII is shown.
    public uii.UiiManager uiiManager;
    // Load settings of the SDK's ad loads.
    public final Options options = new Options();

    /** timeoutMode 1 waits the config's cold load timeout for a load, any other value its load timeout. */
    public static final class Options {
        public int timeoutMode = 1;
    }

    static {
        new PrivateConstants(0);
        NATIVE_DIR = "native" + File.separator;
        TAG = "AppConfig";
    }

    public AdsManager(String adUnit, WeakReference contextRef, PrivacyConfig listener, String appToken, String appId,
            boolean isTestMode, boolean isDebug, boolean isSandbox, boolean isCached, boolean debuggableEnabled,
            boolean isOptionEnabled, EventTracker tracker, Typeface typeface) {
        this.adUnit = adUnit;
        this.contextRef = contextRef;
        this.listener = listener;
        // COPPA is treated as off when no privacy config is passed.
        this.networkInfo = new AdNetworkInfo(listener != null && listener.enableCoppa);
        this.appToken = appToken;
        this.appId = appId;
        this.isTestMode = isTestMode;
        this.isDebug = isDebug;
        this.isSandbox = isSandbox;
        this.isCached = isCached;
        this.debuggableEnabled = debuggableEnabled;
        this.isOptionEnabled = isOptionEnabled;
        this.tracker = tracker;
        this.typeface = typeface;
        int mode = Settings.MODE;
        this.debuggable = Defaults.SETTINGS;
        // A WeakReference that was already cleared makes checkNotNull throw here, before any
        // tracker is registered.
        Context context = (Context) contextRef.get();
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        this.appContext = applicationContext;
        // Double-checked creation under the AppLifecycleTracker class lock, so every manager
        // shares one tracker. The second read inside the lock picks up a tracker that another
        // thread created between the two checks.
        Class<AppLifecycleTracker> trackerCompanion = AppLifecycleTracker.class;
        AppLifecycleTracker instance = AppLifecycleTracker.instance;
        if (instance == null) {
            synchronized (trackerCompanion) {
                instance = AppLifecycleTracker.instance;
                if (instance == null) {
                    instance = new AppLifecycleTracker();
                    AppLifecycleTracker.instance = instance;
                }
            }
        }
        this.lifecycleTracker = instance;
        // A ProcessLifecycleOwner lifecycle observer has to be added on the main thread. Off-main
        // callers therefore post the same registration to a main-looper Handler, and it runs after
        // this constructor returns.
        boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        boolean z6 = false;
        if (onMainThread) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleTracker(this.lifecycleTracker));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleTracker(this.lifecycleTracker)));
        }
        ((Application) this.appContext).registerActivityLifecycleCallbacks(this.lifecycleTracker);
        // The preference file name comes from a string resource, not a constant.
        String k = appContext.getString(R.string.gg_exposed_shared_pref_name);
        Intrinsics.checkNotNullExpressionValue(k, "");
        this.prefs = new PreferenceStore(this.appContext, k);
        Settings settings = this.debuggable;
        settings.getClass();
        settings.context = this.appContext;
        GgLog.INSTANCE.getClass();
        // Without an explicit setting, follow the app's FLAG_DEBUGGABLE
        if (!debuggableEnabled) {
            // An explicit true always wins, while false is only a default: with debuggableEnabled
            // false and a debuggable build, the field ends up true.
            this.debuggableEnabled = (this.appContext.getApplicationInfo().flags & 2) != 0 ? true : z6;
        }
    }

    /**
     * Returns the provider only after something outside the constructor has assigned it; before
     * that it throws instead of returning null.
     */
    public final ImageStore getProvider() {
        ImageStore imageStore = this.provider;
        if (imageStore != null) {
            return imageStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }
}
