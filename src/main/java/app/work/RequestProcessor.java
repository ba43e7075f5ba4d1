package app.work;

import app.coroutine.ResumeCallback;
import app.notification.util.NotificationPayload;

/**
 * Each method receives a ResumeCallback continuation along with its own arguments.
 */
public interface RequestProcessor {
    Object processNotification(NotificationPayload payload, int index, ResumeCallback continuation);

    Object process(ResumeCallback continuation);
}
