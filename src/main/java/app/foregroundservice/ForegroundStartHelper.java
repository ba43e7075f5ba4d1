package app.foregroundservice;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.x_2;

/**
 * Starts a foreground service and logs a warning when the system does not allow it.
 */
public final class ForegroundStartHelper {

    private ForegroundStartHelper() {}

    /**
     * Only ForegroundServiceStartNotAllowedException is caught and swallowed after an optional
     * warning. Any other exception still reaches the caller.
     */
    public static void startForegroundSafely(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Checks the logger's level first, so the warning is emitted only when warnings are
            // enabled.
            x_2 logger = x_2.d();
            String tag = SystemForegroundService.k;
            // 5 is Log.WARN
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
