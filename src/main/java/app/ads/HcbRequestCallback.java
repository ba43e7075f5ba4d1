/*
 * Logs each response message under the HCB_REQUEST tag, casting it to String first.
 */
package app.ads;

import app.callback.ValueListener;
import app.log.GgLog;

public final class HcbRequestCallback implements ValueListener {
    @Override
    public final void onHcbResponse(Object message) {
        GgLog.logVerbose("HCB_REQUEST", String.valueOf((String) message));
    }
}
