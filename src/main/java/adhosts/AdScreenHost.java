package adhosts;

import android.app.Activity;

/**
 * Host of an ad page; its close button closes the ad through the host's activity.
 */
public interface AdScreenHost {
    Activity getHostActivity();
}
