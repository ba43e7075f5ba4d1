package app.network;

final public class Defaults {
    /** Read (and unused) by JsonEnumMap.toString. */
    public static final int SIZE = 0;

    /**
     * The int argument is ignored and only chains to the private constructor.
     */
    public Defaults(int i) {
        this();
    }

    private Defaults() {
    }
}
