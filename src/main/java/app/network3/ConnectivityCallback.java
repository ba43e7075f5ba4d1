/*
 * Network callback that records connectivity in the owning NetworkState and notifies its
 * listeners. onAvailable sets status to 1 and calls each listener's onAvailable; onLost sets
 * status to 2 and calls onLost. Status is written before the listeners run, so a listener reading
 * owner.status sees the new value.
 */
package app.network3;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkState owner;

    public ConnectivityCallback(NetworkState networkState) {
        this.owner = networkState;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        owner.status = 1;
        // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during the
        // loop do not disturb it.
        for (NetworkListener networkListener : (CopyOnWriteArraySet<NetworkListener>) owner.listeners) {
            networkListener.onAvailable();
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        owner.status = 2;
        for (NetworkListener networkListener : (CopyOnWriteArraySet<NetworkListener>) owner.listeners) {
            networkListener.onLost();
        }
    }
}
