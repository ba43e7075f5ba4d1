/*
 * Wraps a single notification cancel in a Runnable so it can be handed to a handler or executor
 * and run later; the captured service serves only as the Context for the NotificationManager
 * lookup.
 */
package app.foregroundservice;

import androidx.work.impl.foreground.SystemForegroundService;

// Cancels the notification with the given id on the service's notification manager.
public final class CancelNotificationTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationTask(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
