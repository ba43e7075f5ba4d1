/*
 * A shared Kotlin no-argument function that returns 0 as a boxed Long on every call.
 */
package session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier extends Lambda implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    public ZeroLongSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return 0L;
    }
}
