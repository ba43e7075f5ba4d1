/*
 * Records one decoder with the source type it reads and the target type it produces;
 * ProviderRegistry matches on these two types.
 */
package app.registry;

import image.decode.ResourceDecoder;

public final class Mapping {
    public final ResourceDecoder converter;
    public final Class sourceType;
    public final Class targetType;

    public Mapping(Class cls, Class cls2, ResourceDecoder decoder) {
        this.sourceType = cls;
        this.targetType = cls2;
        this.converter = decoder;
    }
}
