// Stand-in for OneSignal's notifications manager: keeps the click listeners and hands each
// notification open to all of them, in the order they were added, on the calling thread.
package com.onesignal.notifications.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import gh.h_2;

public final class NotificationsManager {
    private final List<h_2> clickListeners = new CopyOnWriteArrayList<>();

    public void addClickListener(h_2 listener) {
        clickListeners.add(listener);
    }

    public void open(e_2 notification) {
        f_2 event = new f_2(notification);
        for (h_2 listener : clickListeners) {
            listener.onClick(event);
        }
    }
}
