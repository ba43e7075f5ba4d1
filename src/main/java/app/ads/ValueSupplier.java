package app.ads;

/**
 * Define an object which can be used to access values in a loosely typed manner
 */
public interface ValueSupplier {
    /**
     * May return any object, including null; JsonEnumMap places it into JSON as is.
     */
    Object getValue();
}
