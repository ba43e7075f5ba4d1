package app.network3;

/**
 * The shared factory ConnectivityHolder keeps; its constructor ignores the int argument.
 */
public final class ConnectivityFactory {
    public ConnectivityFactory(int i) {
        this();
    }

    private ConnectivityFactory() {
    }
}
