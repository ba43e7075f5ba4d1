/*
 * Defines the contract for evaluating an in-app message's triggers, testing a message against a
 * collection of strings, and checking whether it has only dynamic triggers. Handler subscription
 * is redeclared from the inherited interface.
 */
package app.model.kv;

import com.onesignal.common.events.i_2;

import java.util.Collection;

public interface TriggerController extends i_2 {
    boolean evaluateMessageTriggers(com.onesignal.inAppMessages.internal.b_2 message);

    @Override
    boolean getHasSubscribers();

    boolean isTriggerOnMessage(com.onesignal.inAppMessages.internal.b_2 message, Collection<String> collection);

    boolean messageHasOnlyDynamicTriggers(com.onesignal.inAppMessages.internal.b_2 message);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
