// Stand-in for the OneSignal SDK's entry object, which no registry here serves: b is the SDK
// instance, made on first use. Nothing reaches a push service; openNotification() lets a run or a
// test deliver a notification open to the click listeners the app registered.
package of;

import com.onesignal.internal.c_2;
import com.onesignal.notifications.internal.e_2;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    public static final Lazy<c_2> b = LazyKt.lazy(c_2::new);

    private b_2() {
    }

    /** Fails like getNotifications() when the SDK was not initialised. */
    public static void openNotification(String title, String body, JSONObject additionalData, String launchUrl) {
        b.getValue().getNotifications().open(new e_2(title, body, additionalData, launchUrl));
    }
}
