/*
 * A shared Kotlin no-argument function that returns 0 as a boxed Long on every call, for use where
 * a Long default is supplied lazily.
 */
package session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultLongSupplier extends Lambda implements Function0 {
    public static final DefaultLongSupplier INSTANCE = new DefaultLongSupplier();

    public DefaultLongSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return 0L;
    }
}
