// Stand-in for OneSignal's notification click event interface.
package gh;

import com.onesignal.notifications.internal.e_2;

public interface g_2 {
    e_2 getNotification();
}
