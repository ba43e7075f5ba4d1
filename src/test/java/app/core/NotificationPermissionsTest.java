/*
 * Checks under Robolectric that NotificationPermissions.hasNotificationPermission is false for a
 * fresh application and true once POST_NOTIFICATIONS is granted.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionsTest {

    @Test
    public void notificationsCountOnlyOnceThePermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(NotificationPermissions.hasNotificationPermission(app));

        // The grant goes through the application's Robolectric shadow, so no system dialog or user
        // step is needed.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(NotificationPermissions.hasNotificationPermission(app));
    }
}
