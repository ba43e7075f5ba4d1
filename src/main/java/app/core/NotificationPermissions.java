package app.core;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissions {
    public static final NotificationPermissions INSTANCE = new NotificationPermissions();


    /**
     * Below API 33 this always counts as granted. Otherwise only a granted POST_NOTIFICATIONS
     * permission counts.
     */
    public static boolean hasNotificationPermission(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                result = true;
            }
        } catch (Exception e) {
            // a failed check counts as not granted
        }

        return result;
    }

    private NotificationPermissions() {
    }
}
