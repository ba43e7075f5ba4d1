/*
 * execute() finds the running SDK and adapts the config outcome to the holder's InitCallback,
 * failing at once when there is no SDK. requestConfig() builds the JSON bid from package, device
 * and consent data and hands it to post(). post() sends the bid through one lazily created Volley
 * queue shared by the whole process, reads the response with Moshi and reports either a config or
 * a failure. Early failures are posted to the main looper and Volley delivers its responses there,
 * so every outcome arrives on the main thread and never inside the calling method.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.AdsManager;
import app.network3.MoshiFactory;

/**
 * The SDK's calls to its own server: the init call that asks for the app's ad config (timeout
 * 5000 ms, 3 retries) and fire-and-forget signal posts. With no server address set (see
 * {@link Endpoints}) the init call fails at once.
 */
public final class BidCall {
    /**
     * Created on the first post from the application context, so the queue never holds onto an
     * activity.
     */
    private static RequestQueue queue;

    // The filled-in bid of an init call made through execute(), and its callback.
    private BidHolder bidHolder;

    private BidCall() {
    }

    public BidCall(BidHolder bidHolder) {
        this.bidHolder = bidHolder;
    }

    /**
     * Sends the init call for the running SDK; its outcome goes to the holder's callback, with the
     * returned AppAdConfig as the result's body. With no SDK or no server set it fails at once.
     */
    public void execute() {
        // Read once so that the anonymous callback below captures it.
        app.ads.InitCallback callback = bidHolder.callback;
        com.alvarel.sdkone.core.GreedyGameAds sdk = com.alvarel.sdkone.core.GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        ConfigCallback outcome = new ConfigCallback() {
            @Override
            public void onConfig(AppAdConfig config) {
                // Success passes null as the first argument and wraps the config as the result's
                // body.
                callback.onSuccess(null, new results.RequestResult(config));
            }

            @Override
            public void onFailure(String reason) {
                // The reason string becomes both the result's body and the exception's message.
                callback.onFailure(null, new results.RequestResult(reason, false), new IllegalStateException(reason));
            }
        };
        if (sdk == null) {
            // Posted rather than called directly, so the callback runs after execute() returns.
            new Handler(Looper.getMainLooper()).post(() -> outcome.onFailure("SDK not initialized"));
            return;
        }
        requestConfig(sdk.getEnvironment().context, sdk.getAdsManager(), outcome);
    }

    /** The init call's outcome, told on the main thread. */
    public interface ConfigCallback {
        void onConfig(AppAdConfig config);

        void onFailure(String reason);
    }

    public static void requestConfig(Context context, AdsManager adsManager, ConfigCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // An empty CONFIG_URL ends the call before any JSON is built or any request is queued.
        if (Endpoints.CONFIG_URL.isEmpty()) {
            main.post(() -> callback.onFailure("no config server set"));
            return;
        }
        String body;
        try {
            body = bidJson(context, adsManager).toString();
        } catch (JSONException e) {
            // String.valueOf turns a null exception message into "null".
            main.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            return;
        }
        post(context, Endpoints.CONFIG_URL, body, callback);
    }

    /** POSTs a JSON body; a callback, when given, gets the response read as an AppAdConfig. */
    public static synchronized void post(Context context, String url, String json, ConfigCallback callback) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            // Signal posts pass a null callback, so their response is dropped unread.
            if (callback == null) {
                return;
            }
            AppAdConfig config;
            try {
                // Any parse error is reported with its message. A literal JSON null parses to a
                // null config, which is handled just below.
                config = MoshiFactory.createMoshi().adapter(AppAdConfig.class).fromJson(response);
            } catch (Exception e) {
                callback.onFailure("unreadable config: " + e.getMessage());
                return;
            }
            if (config == null) {
                callback.onFailure("null body");
            } else {
                callback.onConfig(config);
            }
        }, error -> {
            if (callback != null) {
                callback.onFailure(String.valueOf(error));
            }
        }) {
            @Override
            public byte[] getBody() {
                // The body is encoded as UTF-8, matching the declared content type.
                return json.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Volley adds the timeout times the multiplier after each retry, so the timeout runs 5000,
        // 10000, 20000 and then 40000 ms across the first try and the three retries.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 3, 1.0f));
        // Caching is off, so each POST reaches the server.
        request.setShouldCache(false);
        queue.add(request);
    }

    /** The bid request: app id, app, SDK and device objects (see core/models/core). */
    static JSONObject bidJson(Context context, AdsManager adsManager) throws JSONException {
        JSONObject app = new JSONObject();
        String versionName = "";
        long versionCode = 0;
        // If the package lookup fails, the version name stays empty and the version code stays 0.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName != null ? info.versionName : "";
            versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        app.put("ver", versionName).put("num", versionCode).put("pkg", context.getPackageName()).put("eng", "android");
        JSONObject sdk = new JSONObject().put("num", 1).put("ver", "1")
                .put("admob", new JSONObject().put("ver", MobileAds.getVersion().toString()));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        JSONObject os = new JSONObject().put("pltfrm", "android").put("ver", Build.VERSION.RELEASE)
                .put("num", String.valueOf(Build.VERSION.SDK_INT)).put("apilvl", Build.VERSION.SDK_INT);
        JSONObject device = new JSONObject().put("os", os).put("maker", Build.MANUFACTURER).put("model", Build.MODEL)
                .put("scrn", new JSONObject().put("h", metrics.heightPixels).put("w", metrics.widthPixels).put("d", metrics.density))
                .put("locale", Locale.getDefault().toString());
        // Each flag is 1 only when the ads manager has a listener with that flag on; with no
        // listener, all three are 0.
        JSONObject user = new JSONObject()
                .put("consent", adsManager.listener != null && adsManager.listener.enableGdpr ? 1 : 0)
                .put("coppa", adsManager.listener != null && adsManager.listener.enableCoppa ? 1 : 0)
                .put("ccpa", adsManager.listener != null && adsManager.listener.enableCcpa ? 1 : 0);
        // The top-level keys are app_id, usr, app, sdk and dvc, wrapping the objects built above.
        return new JSONObject().put("app_id", adsManager.appId).put("usr", user).put("app", app).put("sdk", sdk).put("dvc", device);
    }
}
