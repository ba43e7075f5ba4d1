/*
 * An i_2 subtype that redeclares its subscription members and adds a start-time accessor.
 */
package session;

import com.onesignal.common.events.i_2;

public interface SessionStateSource extends i_2 {
    long getStartTime();

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object obj);

    @Override
    void unsubscribe(Object obj);
}
