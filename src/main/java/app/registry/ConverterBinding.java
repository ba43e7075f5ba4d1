/*
 * Pairs a class with the Glide ResourceEncoder for it; both fields are fixed at construction.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ConverterBinding {
    public final ResourceEncoder converter;
    public final Class type;

    public ConverterBinding(Class cls, ResourceEncoder converter) {
        this.type = cls;
        this.converter = converter;
    }
}
