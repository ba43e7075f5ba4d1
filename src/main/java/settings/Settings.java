package settings;

import android.content.Context;

/** The SDK's shared settings: the app context AdsManager hands it, and the log mode. */
public final class Settings {
    /** Log mode in force (0: the default, verbose logs only when the debug property is set). */
    public static final int MODE = 0;

    public Context context;
}
