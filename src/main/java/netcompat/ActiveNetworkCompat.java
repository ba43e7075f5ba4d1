package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The active network of a ConnectivityManager (API 23 and above).
 */
public final class ActiveNetworkCompat {
    private ActiveNetworkCompat() {
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
