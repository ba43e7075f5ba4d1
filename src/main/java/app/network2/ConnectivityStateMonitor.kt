/*
 * Reports network state for constraint tracking, read from ConnectivityManager. readState gives
 * the current value on demand. getIntentFilter limits incoming broadcasts to CONNECTIVITY_ACTION,
 * and onReceive re-reads the state and passes it to setState. Both paths build NetworkState the
 * same way through NetworkStateTrackerUtils.
 */
package app.network2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Tracks the network state through the connectivity change broadcast.
 */
internal class ConnectivityStateMonitor(context: Context, taskExecutor: TaskExecutor) :
    BroadcastReceiverConstraintTracker(context, taskExecutor) {

    /**
     * Looked up from appContext; the cast assumes the connectivity service is available.
     */
    private val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState(): NetworkState {
        return NetworkStateTrackerUtils.getNetworkState(connectivityManager)
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onReceive(intent: Intent) {
        // Broadcasts with any other action are ignored, so the stored state stays unchanged.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get().debug(NetworkStateTrackerUtils.TAG, "Network broadcast received")
            setState(NetworkStateTrackerUtils.getNetworkState(connectivityManager))
        }
    }
}
