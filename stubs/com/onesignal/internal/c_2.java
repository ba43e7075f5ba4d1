// Stand-in for the OneSignal SDK instance (OneSignalImp): initWithContext() sets it up for an
// application (the app id is not checked); getNotifications() is the notifications manager, there
// only once initialised.
package com.onesignal.internal;

import android.content.Context;

import com.onesignal.notifications.internal.NotificationsManager;

public final class c_2 {
    private Context context;
    private NotificationsManager notifications;

    /** A new application context (as each Robolectric test brings) starts with no listeners. */
    public synchronized void initWithContext(Context context, String appId) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        if (this.context != applicationContext) {
            this.context = applicationContext;
            this.notifications = new NotificationsManager();
        }
    }

    public synchronized NotificationsManager getNotifications() {
        if (notifications == null) {
            throw new IllegalStateException("OneSignal is not initialised: call initWithContext first");
        }
        return notifications;
    }
}
