/*
 * Common contract for the fullscreen managers that AdManager can build: each loads, reports on and
 * shows ads per FullScreenAdType.
 */
package app.ads2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public interface FullScreenAdManager {
    void clear();

    void destroy();

    int getFailedAttempts();

    boolean isLoading(FullScreenAdType fullScreenAdType);

    boolean isReady();

    void load(FullScreenAdType fullScreenAdType);

    /**
     * Returns before the ad has finished; the callback is what tells the caller to continue.
     */
    void show(Activity activity, FullScreenAdType fullScreenAdType, Function0 callback0);
}
