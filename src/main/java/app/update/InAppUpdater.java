package app.update;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

/**
 * Starts Play's in-app update of this app.
 */
public interface InAppUpdater {

    /**
     * updateType is an AppUpdateType (0 flexible, 1 immediate); Play's update screen is started
     * through launcher, whose callback gets its result.
     */
    void startUpdate(int updateType, Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher);
}
