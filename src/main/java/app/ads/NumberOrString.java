/*
 * Holds either a Number or a String behind ValueSupplier. The constructor chosen fixes kind, and
 * getValue and toString branch on it to cast the stored Serializable back to its type.
 */
package app.ads;

import java.io.Serializable;

public final class NumberOrString implements ValueSupplier {
    public final Serializable value;
    public final int kind; // 0 = Number, 1 = String

    public NumberOrString(Number value) {
        kind = 0;
        this.value = value;
    }

    public NumberOrString(String value) {
        kind = 1;
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Both branches return the same object; the cast only checks that it matches kind.
        switch (kind) {
            case 0:
                return (Number) value;
            default:
                return (String) value;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((Number) value).toString();
            default:
                return (String) value;
        }
    }
}
