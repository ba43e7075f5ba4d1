/*
 * A shared no-argument function that builds a new KeyValueModel on every call; TriggerModelStore
 * passes it to its base class.
 */
package app.model.kv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ModelFactory extends Lambda implements Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final KeyValueModel invoke() {
        return new KeyValueModel();
    }
}
