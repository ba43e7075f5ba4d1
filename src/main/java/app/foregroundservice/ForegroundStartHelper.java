/*
 * Promotes a service to the foreground. When the platform refuses with
 * ForegroundServiceStartNotAllowedException, it records a warning through WorkManager's Logger
 * instead of rethrowing, so the caller carries on with the service not in the foreground.
 */
package app.foregroundservice;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.Logger;

/**
 * Starts a foreground service and logs a warning when the system does not allow it.
 */
public final class ForegroundStartHelper {

    private ForegroundStartHelper() {}

    public static void startForegroundSafely(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("SystemFgService");
            // 5 is Log.WARN
            logger.warning(tag, "Unable to start foreground service", e);
        }
    }
}
