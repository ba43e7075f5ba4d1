package app.registry;

import image.decode.c_2;

/**
 * Pairs a class with its converter; both are fixed at construction.
 */
public final class ConverterBinding {
    public final c_2 converter;
    public final Class type;

    public ConverterBinding(Class cls, c_2 converter) {
        this.type = cls;
        this.converter = converter;
    }
}
