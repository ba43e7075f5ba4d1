package app.network;

final public class Utilities {

    /**
     * The int argument is ignored and only chains to the private constructor.
     */
    public Utilities(int i) {
        this();
    }

    private Utilities() {
    }
}
