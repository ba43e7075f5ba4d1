/*
 * Sends every message to android.util.Log under a tag built by buildTag, which shows the caller's
 * name only when the debug system property enabled detailed logging. logVerbose and logThrowable
 * write nothing while that flag is off.
 */
package app.log;

import android.util.Log;

import util.AdSdk;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemProperties;

public final class GgLog {
    public static final GgLog INSTANCE = new GgLog();
    /**
     * Read once when the class initializes, so changing the property later has no effect on a
     * running process.
     */
    public static final boolean debugLogsEnabled;
    /**
     * Mutable and shared by every call, and placed in the second bracket of each tag; the empty
     * default gives "GG[GGAds][]".
     */
    public static String tagSuffix = "";

    // Verbose logging is switched on through a system property.
    static {
        boolean enabled = false;
        // If the property lookup throws, the flag stays false, and parseBoolean yields true only
        // for the text "true" in any letter case.
        try {
            enabled = Boolean.parseBoolean(SystemProperties.get("debug.greedygame.sdkx.enable.logs", String.valueOf(false)));
        } catch (Exception ignored) {
        }
        debugLogsEnabled = enabled;
    }

    private GgLog() {
    }

    public static final String buildTag(String name) {
        String tag;
        if (debugLogsEnabled) {
            // Example: name "Net" with suffix "x" gives "GG[Net][x]"; with the flag off the name
            // is dropped.
            tag = "GG[" + name + "][" + tagSuffix + ']';
        } else {
            tag = "GG[GGAds][" + tagSuffix + ']';
        }
        return tag;
    }

    public static final void logError(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.e(buildTag(tag), msg);
    }

    public static final void logException(String tag, String msg, Exception exc) {
        Log.e(buildTag(tag), msg + "\nException: " + exc.getMessage());
        // The stack trace is printed through printStackTrace rather than through Log.
        exc.printStackTrace();
    }

    public static final void logWarn(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.w(buildTag(tag), msg);
    }

    public static final void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d(buildTag(tag), msg);
    }

    public static final void logInfo(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i(buildTag(tag), msg);
    }

    public static final void logVerbose(String tag, String... lines) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (!debugLogsEnabled) {
            return;
        }
        // Lines are joined with newline separators into one log entry.
        Log.v(buildTag(tag), AdSdk.join(lines, "\n", 62));
    }

    public static final void logThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (debugLogsEnabled) {
            // Only the localized message is logged, not the stack trace.
            Log.v(buildTag(tag), "[ERROR] " + msg + "\nError: " + throwable.getLocalizedMessage());
        }
    }
}
