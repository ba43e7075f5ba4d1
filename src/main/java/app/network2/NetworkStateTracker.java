/*
 * Tracks connectivity by registering one default-network callback while tracking is on, and
 * unregistering it when tracking stops. Whatever state is reported comes from a fresh query of the
 * ConnectivityManager, not from a cached value.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Tracks the network state through a default-network callback (API 24 and above); the state is
 * always read again from the active network.
 */
public final class NetworkStateTracker extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback keeps a reference to this tracker, so the same instance is registered in
        // startTracking and unregistered in stopTracking.
        this.networkCallback = new NetworkStateCallback(this);
    }

    @Override
    public final Object readState() {
        // Queries the ConnectivityManager on every call rather than storing what the callback last
        // saw.
        return NetworkStateTrackerUtils.getNetworkState(connectivityManager);
    }

    @Override
    public final void startTracking() {
        try {
            Logger.get().debug(NetworkStateTrackerUtils.TAG, "Registering network callback");
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // Some devices refuse the registration; the state then simply stops updating.
            Logger.get().error(NetworkStateTrackerUtils.TAG, "Received exception while registering network callback", e);
        }
    }

    @Override
    public final void stopTracking() {
        try {
            Logger.get().debug(NetworkStateTrackerUtils.TAG, "Unregistering network callback");
            // Unregistering a callback that was never registered, for example because registration
            // failed, throws IllegalArgumentException; it is only logged here.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger.get().error(NetworkStateTrackerUtils.TAG, "Received exception while unregistering network callback", e);
        }
    }
}
