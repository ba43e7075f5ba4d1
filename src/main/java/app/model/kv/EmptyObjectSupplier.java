/*
 * A shared no-argument function that returns an empty string, typed as Object, wherever a
 * Function0 value is required.
 */
package app.model.kv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyObjectSupplier extends Lambda implements Function0 {
    public static final EmptyObjectSupplier INSTANCE = new EmptyObjectSupplier();

    public EmptyObjectSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
