package app.extras;

import app.extras.b_2;
import app.extras.c_2;

/**
 * Extras that start as a copy of the given extras and are read by key.
 *
 * @property [initialExtras] initial data, [EmptyExtras.EMPTY] if there is none.
 */
public final class MutableExtras extends c_2 {
    /**
     * Starts with the entries of EmptyExtras.EMPTY.
     */
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    /**
     * Looks the key up in the entries taken at construction; the key must not be null.
     */
    public final Object get(b_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return a.get(key);
    }

    /**
     * Takes the entries of initialExtras into this object's own map at construction.
     */
    public MutableExtras(c_2 initialExtras) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }

}
