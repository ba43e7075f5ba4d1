/*
 * Receives connectivity changes: onAvailable when a network appears, onLost when it is gone.
 */
package app.network3;

public interface NetworkListener {
    void onAvailable();

    void onLost();
}
