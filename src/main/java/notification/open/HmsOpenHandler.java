/*
 * Handles an HMS notification-open Intent for an Activity as a Kotlin suspend call with a
 * Continuation.
 */
package notification.open;

import android.app.Activity;
import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface HmsOpenHandler {
    Object handleHMSNotificationOpenIntent(Activity activity, Intent data, Continuation continuation);
}
