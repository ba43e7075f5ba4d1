/*
 * Carries only the prefixed WorkManager log tag for storage-not-low tracking, created in the
 * static block.
 */
package app.network2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTracker {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
