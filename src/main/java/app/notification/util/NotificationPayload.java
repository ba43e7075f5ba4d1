package app.notification.util;

/**
 * The notification a RequestProcessor is asked to process.
 */
public final class NotificationPayload {
}
