/*
 * A Kotlin no-argument function whose single shared instance returns the current wall-clock time
 * in milliseconds, boxed as a Long, on every call.
 */
package session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisSupplier extends Lambda implements Function0 {
    public static final CurrentTimeMillisSupplier INSTANCE = new CurrentTimeMillisSupplier();

    public CurrentTimeMillisSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
