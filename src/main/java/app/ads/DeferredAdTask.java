/*
 * When run with state 0 and a listener set, invokes the listener's callback. Whenever a listener
 * is set, whatever the state, the placement id and load error are first checked for null.
 */
package app.ads;

import app.placement.AdLoadError;
import app.placement.AdPlacement;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAdTask implements Runnable {

    public int state;

    public AdPlacement info;
    public AdLoadError extra;

    public BillingListener callback;

    @Override
    public final void run() {
        BillingListener callback = this.callback;
        // Only validates the pending ad data; nothing else is done with it here.
        if (callback != null) {
            String id = info.id;
            AdLoadError extra = this.extra;
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(extra, "");
        }

        // A non-zero state suppresses the call, even after the checks above pass.
        if (state == 0 && callback != null)
            callback.callback.invoke();
    }
}
