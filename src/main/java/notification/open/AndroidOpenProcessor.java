/*
 * Handles an Intent received in a Context as a Kotlin suspend call, taking a Continuation and
 * returning Object.
 */
package notification.open;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface AndroidOpenProcessor {
    Object processFromContext(Context context, Intent data, Continuation continuation);
}
