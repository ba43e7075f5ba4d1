/*
 * Asks AndroidX's ConnectivityManagerCompat whether the active network is metered, through one
 * static method.
 */
package netmetered;

import android.net.ConnectivityManager;

import androidx.core.net.ConnectivityManagerCompat;

/**
 * Whether the active network is metered.
 */
public final class MeteredNetworkCompat {
    private MeteredNetworkCompat() {
    }

    /**
     * The manager goes straight to the AndroidX helper, which returns its answer unchanged.
     */
    public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
        return ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
    }
}
