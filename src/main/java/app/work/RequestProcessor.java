package app.work;

import kotlin.coroutines.Continuation;
import app.notification.util.NotificationPayload;

/**
 * Each method receives a Continuation continuation along with its own arguments.
 */
public interface RequestProcessor {
    Object processNotification(NotificationPayload payload, int index, Continuation continuation);

    Object process(Continuation continuation);
}
