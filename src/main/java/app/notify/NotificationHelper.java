/*
 * Thin static wrappers over Android notification-channel and BitmapFactory.Options APIs, so
 * callers create channels and adjust decode options in one place. All of these APIs exist only
 * from API level 26, so calls must run on Android 8.0 or later.
 */
package app.notify;

import static android.app.NotificationManager.IMPORTANCE_DEFAULT;
import static android.app.NotificationManager.IMPORTANCE_LOW;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class NotificationHelper {

    /**
     * LOW importance shows the notification without sound.
     */
    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel("restored_OS_notifications", "Restored", IMPORTANCE_LOW);
    }

    /**
     * Shares its id with createMiscChannel, so the system treats both as one channel that differs
     * only in display name.
     */
    public static NotificationChannel createFcmChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createMiscChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", IMPORTANCE_DEFAULT);
    }

    /**
     * importance takes one of NotificationManager's IMPORTANCE_ constants, for example
     * IMPORTANCE_LOW.
     */
    public static NotificationChannel createChannelWithImportance(String channelId, String channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    /**
     * Channels join this group through their group id.
     */
    public static NotificationChannelGroup createChannelGroup(String groupId, String groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }

    /**
     * The id must match a registered channel, or Android 8.0 and later will not show the
     * notification.
     */
    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * Removes any color space set by setPreferredColorSpace.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * outColorSpace and outConfig are filled in by the decoder; clearing them drops values left
     * from an earlier decode on a reused Options object.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

}
