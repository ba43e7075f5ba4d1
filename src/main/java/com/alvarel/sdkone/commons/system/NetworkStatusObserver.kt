/*
 * Handles connectivity-change broadcasts by reading the active network, writing a status code into
 * the shared NetworkState and calling onAvailable or onLost on each of its listeners. Status is
 * assigned before listeners run, so any listener reading it sees the new value.
 */
package com.alvarel.sdkone.commons.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.network3.NetworkState

class NetworkStatusObserver {

    /**
     * Covers activeNetworkInfo and isConnected, which the platform marks deprecated.
     */
    @Suppress("DEPRECATION")
    class NetworkStatusBroadcastListener(
        @JvmField val observer: NetworkState
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // With no context, neither status nor listeners change.
            if (context == null) return

            val manager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val networkInfo = manager.activeNetworkInfo
            val listeners = observer.listeners

            // 1 = connected, 2 = disconnected
            if (networkInfo != null && networkInfo.isConnected) {
                observer.status = 1
                listeners.forEach { it.onAvailable() }
            } else {
                observer.status = 2
                listeners.forEach { it.onLost() }
            }

        }

    }

}
