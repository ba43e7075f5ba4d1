/*
 * Ordered list of ConverterEntry items searched for an Encoder by class.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class ConverterLookup {
    public final ArrayList entries;

    public ConverterLookup() {
        entries = new ArrayList();
    }

    /**
     * Returns the first entry whose type is cls or a supertype of it, so earlier entries win over
     * later, more specific ones. Returns null when nothing matches.
     */
    public final synchronized Encoder find(final Class cls) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            final ConverterEntry converterEntry = (ConverterEntry) entries.get(i);
            if (converterEntry.type.isAssignableFrom(cls)) {
                return converterEntry.converter;
            }
        }
        return null;
    }
}
