// Stand-in for OneSignal's IEventNotifier (OneSignal is not served).
package com.onesignal.common.events;

public interface i_2 {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
