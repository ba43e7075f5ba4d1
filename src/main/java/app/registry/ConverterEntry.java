/*
 * Pairs a class with the Glide Encoder that handles it, as searched by ConverterLookup.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class ConverterEntry {
    public final Encoder converter;
    public final Class type;

    public ConverterEntry(Class cls, Encoder encoder) {
        this.type = cls;
        this.converter = encoder;
    }
}
