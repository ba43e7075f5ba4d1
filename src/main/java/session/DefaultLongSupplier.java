package session;

import rl.k_2;

import ql.a_2;

public final class DefaultLongSupplier extends k_2 implements a_2 {
    public static final DefaultLongSupplier INSTANCE = new DefaultLongSupplier();

    public DefaultLongSupplier() {
        super(0);
    }

    @Override // ql.a_2
    public final Long invoke() {
        // Always yields 0, the same result as ZeroLongSupplier.
        return 0L;
    }
}
