// Stand-in for OneSignal's IEventNotifier.
package com.onesignal.common.events;

public interface i_2 {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
