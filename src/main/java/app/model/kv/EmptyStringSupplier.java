package app.model.kv;

import rl.k_2;

import ql.a_2;

/**
 * Shared no-argument supplier that always returns the empty string; use INSTANCE.
 */
public final class EmptyStringSupplier extends k_2 implements a_2 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
