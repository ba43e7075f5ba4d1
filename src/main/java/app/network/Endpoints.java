package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The SDK's server addresses. The base comes from the manifest meta-data
 * {@value #SERVER_URL_KEY}; with none set every address is empty and no request is sent (init
 * then fails at once).
 */
public final class Endpoints {
    public static final String SERVER_URL_KEY = "com.alvarel.sdkone.SERVER_URL";
    public static String BASE_URL = "";
    public static String CONFIG_URL = "";
    public static String SIGNAL_URL = "";

    private Endpoints() {
    }

    public static synchronized void configure(Context context) {
        String base = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.getString(SERVER_URL_KEY) != null) {
                base = metaData.getString(SERVER_URL_KEY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        BASE_URL = base;
        CONFIG_URL = base.isEmpty() ? "" : base + "/config";
        SIGNAL_URL = base.isEmpty() ? "" : base + "/signal";
    }
}
