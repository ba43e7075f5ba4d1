package app.update;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * In-app update through Play's AppUpdateManager.
 */
public final class PlayInAppUpdater implements InAppUpdater {
    public final AppUpdateManager appUpdateManager;
    /** The update type last started (0 flexible, 1 immediate). */
    public int mode;
    /** Set to 3 by the result callbacks once Play's update screen has returned. */
    public int status;

    public PlayInAppUpdater(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /**
     * Asks Play for this app's update state; the update screen starts only when an update of that
     * type is allowed and is available or already under way. Both listeners are dropped when
     * activity stops, and a failed request (no Play Store, for example) is only logged.
     */
    @Override
    public final void startUpdate(int updateType, Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher) {
        mode = updateType;
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(activity, info -> {
                    int availability = info.updateAvailability();
                    if ((availability == UpdateAvailability.UPDATE_AVAILABLE
                            || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                            && info.isUpdateTypeAllowed(updateType)) {
                        appUpdateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(updateType));
                    }
                })
                .addOnFailureListener(activity, e -> Log.w("InAppUpdate", "Update info unavailable", e));
    }

    /** The user turned a flexible update down; the app goes on with the version it has. */
    public final void handleCancel() {
        Log.i("InAppUpdate", "Flexible update cancelled");
    }
}
