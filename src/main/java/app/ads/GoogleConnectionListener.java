/*
 * Handles a failed Play services connection. It logs the error message under the PlayAvl tag and
 * then reports unavailability through the callback of the assigned checker.
 */
package app.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import app.log.GgLog;

public final class GoogleConnectionListener implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Must be set before any failure is delivered, because onConnectionFailed dereferences it
     * directly.
     */
    public PlayServicesChecker failureCallback;

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        GgLog.logVerbose("PlayAvl", "[ERROR] Play services onConnectionFailed with error: " + connectionResult.getErrorMessage());
        failureCallback.callback.onUnavailable();
    }
}
