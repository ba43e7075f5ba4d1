package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.ads.FeatureFlag;

/** Reads the SDK's flags from the app's manifest meta-data. */
public final class FlagReader {
    /** Read by callers to make sure this class is loaded first. */
    public static int initMarker;

    private FlagReader() {
    }

    /** The flag's value as text, or "" when the app's manifest does not set it. */
    public static String readFlag(Context context, FeatureFlag flag) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData != null ? metaData.get(flag.featureKey) : null;
            return value != null ? value.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
