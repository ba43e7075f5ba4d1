package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app and device parameters the SDK sends with its requests ("appn", "appv", "bundle",
 * "model", "os_ver", "api_level", "locale", ...), read once from the app config's context.
 * A key that was not collected reads as null.
 */
public final class ConfigParams {
    public static final String NAME = "ConfigParams";

    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    public final AtomicBoolean done = new AtomicBoolean(false);
    // The app id, read from the app config on first use.
    public final Lazy appId = LazyKt.lazy(new ConfigReadAction(this, 0));
    public AdsManager adsManager;
    public PrivacyConfig privacyConfig;
    public PlacementConfig placement;

    public ConfigParams(int unused) {
    }

    /** Takes the app config and collects the parameters from its context. */
    public void init(AdsManager adsManager) {
        this.adsManager = adsManager;
        this.privacyConfig = adsManager.listener;
        Context context = adsManager.appContext;
        put("bundle", context.getPackageName());
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            put("appn", String.valueOf(context.getPackageManager().getApplicationLabel(appInfo)));
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put("appv", String.valueOf(info.versionCode));
        } catch (Exception e) {
            // An app that cannot read its own package info sends no name or version.
        }
        put("manufacturer", Build.MANUFACTURER);
        put("model", Build.MODEL);
        put("os_ver", Build.VERSION.RELEASE);
        put("os_num", String.valueOf(Build.VERSION.SDK_INT));
        put("api_level", String.valueOf(Build.VERSION.SDK_INT));
        put("locale", Locale.getDefault().toString());
        put("di", String.valueOf(context.getResources().getDisplayMetrics().densityDpi));
        put("core_count", String.valueOf(Runtime.getRuntime().availableProcessors()));
        new ConfigReadAction(this, 1).invoke();
    }

    private void put(String key, String value) {
        if (value != null) {
            values.put(key, value);
        }
    }

    public String get(String key) {
        return values.get(key);
    }

    public String getParam(String key) {
        return values.get(key);
    }

    public String lookup(String key) {
        return values.get(key);
    }

    /** Marks the collection ended. */
    public void finish() {
        app.log.GgLog.logVerbose(NAME, "Collected " + values.size() + " parameters");
    }
}
