/*
 * Holds a single shared ConnectivityFactory built with argument 0.
 */
package app.network3;

public final class ConnectivityHolder {
    public static final ConnectivityFactory factory = new ConnectivityFactory(0);
}
