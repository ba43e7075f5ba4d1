package app.model.kv;

import rl.k_2;

import ql.a_2;

/**
 * Declared to return Object, but always returns the empty string.
 */
public final class EmptyObjectSupplier extends k_2 implements a_2 {
    public static final EmptyObjectSupplier INSTANCE = new EmptyObjectSupplier();

    public EmptyObjectSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
