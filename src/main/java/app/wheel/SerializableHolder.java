package app.wheel;

import java.io.Serializable;

/**
 * Serializable holder of a single text value.
 */
public final class SerializableHolder implements Serializable {
    /**
     * Left null until assigned; no constructor sets it.
     */
    public String text;
}
