package app.network3;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The SDK's view of the device's connectivity, kept up to date by ConnectivityCallback (network
 * callback) or NetworkStatusObserver's broadcast listener: status 1 connected, 2 disconnected,
 * 0 not yet known. Listeners hear every change.
 */
public final class NetworkState {
    public volatile int status;
    public final CopyOnWriteArraySet<NetworkListener> listeners = new CopyOnWriteArraySet<>();
}
