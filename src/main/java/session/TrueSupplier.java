/*
 * A shared Kotlin no-argument function that returns Boolean.TRUE on every call.
 */
package session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
