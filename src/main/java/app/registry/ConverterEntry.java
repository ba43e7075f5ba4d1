package app.registry;

import image.decode.m_2;

/**
 * Pairs a class with its converter. Lookups also match subclasses of type.
 */
public final class ConverterEntry {
    public final m_2 converter;
    public final Class type;

    public ConverterEntry(Class cls, m_2 encoder) {
        this.type = cls;
        this.converter = encoder;
    }
}
