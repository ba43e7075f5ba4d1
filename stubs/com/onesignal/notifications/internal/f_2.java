// Stand-in for OneSignal's notification click event: the notification that was opened.
package com.onesignal.notifications.internal;

import gh.g_2;

public final class f_2 implements g_2 {
    private final e_2 notification;

    public f_2(e_2 notification) {
        this.notification = notification;
    }

    @Override
    public e_2 getNotification() {
        return notification;
    }
}
