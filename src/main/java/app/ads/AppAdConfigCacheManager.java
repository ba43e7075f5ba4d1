/*
 * Stores the ad configuration as UTF-8 JSON under the single key "config" in a lazily created
 * Volley disk cache, and reads it back as one of three states. write records an expiry derived
 * from the config's cache maxAge. read compares that expiry with the clock to choose the state it
 * returns. Parse failures are posted as exception signals on the event hub rather than thrown.
 */
package app.ads;

import android.content.Context;

import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.alvarel.sdkone.core.network.model.responses.Cache;
import com.alvarel.sdkone.core.signals.ExceptionSignal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import com.android.volley.toolbox.DiskBasedCache;
import app.network3.MoshiFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;

public final class AppAdConfigCacheManager {
    public final Context context;
    public final Lazy errorReporter;
    public final Lazy cache;

    public AppAdConfigCacheManager(Context context) {
        this.context = context;
        // Both lazies are built by CacheInitializer, chosen by index, and are created only on the
        // first getValue.
        this.errorReporter = LazyKt.lazy(new CacheInitializer(this, 0));
        this.cache = LazyKt.lazy(new CacheInitializer(this, 1));
    }

    /**
     * Captures the full stack trace as text and posts it with the current time, a fixed label and
     * the payload prefixed by its length; for "{}" the message is "2 : {}".
     */
    public static void reportParseError(String str, Exception exc) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exc.printStackTrace(printWriter);
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        ExceptionSignal exceptionSignal = new ExceptionSignal(System.currentTimeMillis(), "AppAdConfigCacheManager:70", str.length() + " : " + str, stackTrace);
        ActivityStateEvent event = new ActivityStateEvent(exceptionSignal);
        EventHub.instance.post(event);
    }

    public final AdState read() {
        com.android.volley.Cache.Entry entry = ((DiskBasedCache) this.cache.getValue()).get("config");
        // A missing entry, null data, or JSON that fails to parse all end in ReadyAdState;
        // exceptions other than the three caught types propagate.
        if (entry != null) {
            byte[] data = entry.data;
            AppAdConfig appAdConfig = null;
            if (data != null) {
                try {
                    JsonAdapter adapter = MoshiFactory.createMoshi(new Object[0]).adapter(AppAdConfig.class);
                    appAdConfig = (AppAdConfig) adapter.fromJson(new String(entry.data, Charsets.UTF_8));
                } catch (NullPointerException e) {
                    reportParseError(new String(entry.data, Charsets.UTF_8), e);
                } catch (JsonDataException e) {
                    reportParseError(new String(entry.data, Charsets.UTF_8), e);
                } catch (IOException e) {
                    reportParseError(new String(entry.data, Charsets.UTF_8), e);
                }
            }
            if (appAdConfig != null) {
                // Example: written at 1000 with maxAge 500 gives ttl 1500; reading at 1600 returns
                // AppConfigHolder, and reading at 1400 returns AdConfigState.
                long currentTimeMillis = System.currentTimeMillis();
                // An expired entry is still handed out, marked as stale
                return entry.ttl < currentTimeMillis ? new AppConfigHolder(appAdConfig) : new AdConfigState(appAdConfig);
            }
        }
        return ReadyAdState.INSTANCE;
    }

    public final void write(AppAdConfig appAdConfig) {
        com.android.volley.Cache.Entry entry = new com.android.volley.Cache.Entry();
        JsonAdapter adapter = MoshiFactory.createMoshi(new Object[0]).adapter(AppAdConfig.class);
        String json = adapter.toJson(appAdConfig);
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        entry.data = bytes;
        Cache cache = appAdConfig.cache;
        entry.etag = cache.hash;
        entry.serverDate = System.currentTimeMillis();
        entry.lastModified = System.currentTimeMillis();
        // Expiry is the write time plus maxAge, and the soft and hard expiries are set equal.
        entry.softTtl = entry.ttl = System.currentTimeMillis() + cache.maxAge;
        entry.responseHeaders = java.util.Collections.emptyMap();
        ((DiskBasedCache) this.cache.getValue()).put("config", entry);
    }
}
