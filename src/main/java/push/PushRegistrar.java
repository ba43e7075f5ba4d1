/*
 * Single suspend-style call whose result arrives through the Continuation.
 */
package push;

import kotlin.coroutines.Continuation;

public interface PushRegistrar {
    Object registerForPush(Continuation continuation);
}
