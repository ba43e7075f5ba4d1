/*
 * A shared Kotlin no-argument function that creates a new SessionModel on every call, so each
 * invocation gives a distinct instance.
 */
package session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SessionModelFactory extends Lambda implements Function0 {
    public static final SessionModelFactory INSTANCE = new SessionModelFactory();

    public SessionModelFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SessionModel invoke() {
        return new SessionModel();
    }
}
