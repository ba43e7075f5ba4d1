package session;

import rl.k_2;

import ql.a_2;

public final class CurrentTimeMillisSupplier extends k_2 implements a_2 {
    public static final CurrentTimeMillisSupplier INSTANCE = new CurrentTimeMillisSupplier();

    public CurrentTimeMillisSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        // Wall-clock milliseconds since the epoch, so the value moves if the system clock is
        // changed.
        return System.currentTimeMillis();
    }
}
