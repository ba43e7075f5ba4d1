package app.connectivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells SDK ads when the network comes back so they can retry a load. Stand-in: nothing watches
 * the network, so instance stays null until something makes one and no listener is ever called.
 */
public final class NetworkMonitor {
    public static NetworkMonitor instance;
    public final Set listeners = new CopyOnWriteArraySet();

    public final void register(Object listener) {
        listeners.add(listener);
    }

    public final void unregister(Object listener) {
        listeners.remove(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
