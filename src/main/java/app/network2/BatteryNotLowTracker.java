/*
 * Holds just the prefixed WorkManager log tag for battery-not-low tracking, computed once when the
 * class is first loaded.
 */
package app.network2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryNotLowTracker {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
