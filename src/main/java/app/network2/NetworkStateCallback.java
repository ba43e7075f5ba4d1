/*
 * Connectivity callback that refreshes its tracker whenever the system reports changed
 * capabilities or a lost network. Both handlers log the event, rebuild a full NetworkState from
 * the tracker's ConnectivityManager and hand it to the tracker's setState.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker tracker;

    public NetworkStateCallback(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        Logger.get().debug(NetworkStateTrackerUtils.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkStateTracker tracker = this.tracker;
        tracker.setState(NetworkStateTrackerUtils.getNetworkState(tracker.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Logger.get().debug(NetworkStateTrackerUtils.TAG, "Network connection lost");
        NetworkStateTracker tracker = this.tracker;
        // The lost network itself is not inspected; the state is read from whatever network is
        // active afterwards, so with none left it comes out disconnected.
        tracker.setState(NetworkStateTrackerUtils.getNetworkState(tracker.connectivityManager));
    }
}
