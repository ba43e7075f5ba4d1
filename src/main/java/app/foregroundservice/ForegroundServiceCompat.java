/*
 * Forwards every argument unchanged to the three-argument Service.startForeground, which the
 * platform provides from API level 29 onward.
 */
package app.foregroundservice;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceCompat {

    private ForegroundServiceCompat() {}

    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
