package session;

import rl.k_2;

import ql.a_2;

public final class TrueSupplier extends k_2 implements a_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override // ql.a_2
    public final Boolean invoke() {
        // Always yields the shared Boolean.TRUE instance, never a new Boolean.
        return Boolean.TRUE;
    }
}
