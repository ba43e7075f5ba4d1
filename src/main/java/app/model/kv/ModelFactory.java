package app.model.kv;

import rl.k_2;

import ql.a_2;

/**
 * Each call returns a new KeyValueModel, never a shared instance.
 */
public final class ModelFactory extends k_2 implements a_2 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final KeyValueModel invoke() {
        return new KeyValueModel();
    }
}
