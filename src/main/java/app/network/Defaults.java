package app.network;

final public class Defaults {

    /**
     * The int argument is ignored and only chains to the private constructor.
     */
    public Defaults(int i) {
        this();
    }

    private Defaults() {
    }
}
