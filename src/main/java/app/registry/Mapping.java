package app.registry;

import image.decode.l_2;

/**
 * Records that converter maps sourceType to targetType; all three are fixed.
 */
public final class Mapping {
    public final l_2 converter;
    public final Class sourceType;
    public final Class targetType;

    public Mapping(Class cls, Class cls2, l_2 decoder) {
        this.sourceType = cls;
        this.targetType = cls2;
        this.converter = decoder;
    }
}
