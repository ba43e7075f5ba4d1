/*
 * Static pass-throughs to ConnectivityManager.getNetworkCapabilities and
 * NetworkCapabilities.hasCapability, so callers avoid calling the platform methods directly.
 */
package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Capability look-ups on a network (API 21 and above).
 */
public final class NetworkCapabilitiesCompat {
    private NetworkCapabilitiesCompat() {
    }

    /**
     * The platform returns null for a network it does not know, so check the result before calling
     * hasCapability.
     */
    public static NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * capability is one of the NetworkCapabilities NET_CAPABILITY_ constants.
     */
    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
