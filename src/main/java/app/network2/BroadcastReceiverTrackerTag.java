/*
 * Keeps one constant, the prefixed WorkManager log tag used by broadcast-driven trackers, set in a
 * static initializer.
 */
package app.network2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
