/*
 * Handles the outcome of the install referrer network request. A successful response stores a
 * persistent flag marking the referrer as already sent. An unsuccessful response, or a thrown
 * error, is only logged, so no flag is stored and the signal counts as unsent.
 */
package app.ads;

import app.log.GgLog;
import app.network.NetworkRequest;
import results.RequestResult;
import kotlin.jvm.internal.Intrinsics;
import ui.PreferenceStore;

public final class InstallReferrerListener implements InitCallback {
    
    public PreferenceStore referrerStore;
    
    @Override
    public final void onSuccess(NetworkRequest request, RequestResult response) {
        if (response.success) {
            PreferenceStore store = this.referrerStore;
            // With no store attached, a success is not recorded at all.
            if (store != null) {
                // apply() writes to disk in the background, so the flag is visible in memory right
                // away but may not be on disk yet.
                store.preferences.edit().putBoolean("install_referrer_already_sent", true).apply();
            }
        } else {
            GgLog.logVerbose("InstallReferrerHlpr", "Install referer signal failed w/o exception");
        }
    }
    
    @Override
    public final void onFailure(NetworkRequest request, RequestResult response, Throwable error) {
        // Throws if the error is null, before anything is logged.
        Intrinsics.checkNotNullParameter(error, "");
        GgLog.logThrowable("InstallReferrerHlpr", "Install referer signal failed", error);
    }
}
