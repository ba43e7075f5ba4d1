/*
 * Builds WorkManager's NetworkState snapshot from a ConnectivityManager, combining the legacy
 * active-network info with capability data on newer systems, and holds the log tag for network
 * tracking.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import netcompat.ActiveNetworkCompat;
import netcompat.NetworkCapabilitiesCompat;

import netmetered.MeteredNetworkCompat;

import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateTrackerUtils {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Null active info means no network, so connected and not-roaming both come out false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = false;
        // Validation is checked only from API 23; on older systems it stays false even when
        // connected.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                NetworkCapabilities networkCapabilities = NetworkCapabilitiesCompat.getCapabilities(
                        connectivityManager, ActiveNetworkCompat.getActiveNetwork(connectivityManager));
                if (networkCapabilities != null) {
                    // 16 is the "validated" network capability
                    isValidated = NetworkCapabilitiesCompat.hasCapability(networkCapabilities, 16);
                }
            } catch (SecurityException e) {
                Logger.get().error(TAG, "Unable to validate active network", e);
            }
        }
        boolean isMetered = MeteredNetworkCompat.isActiveNetworkMetered(connectivityManager);
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        // Example: a connected, validated, unmetered network that is not roaming yields (true,
        // true, false, true).
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
