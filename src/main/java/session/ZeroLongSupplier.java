package session;

import rl.k_2;

import ql.a_2;

public final class ZeroLongSupplier extends k_2 implements a_2 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    public ZeroLongSupplier() {
        super(0);
    }

    @Override // ql.a_2
    public final Long invoke() {
        // Always yields 0, taking no input and keeping no state.
        return 0L;
    }
}
