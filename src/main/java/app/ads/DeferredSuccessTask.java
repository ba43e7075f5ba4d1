package app.ads;

import app.placement.AdPlacement;

/** Posted to the main thread when an ad loaded off it: state 0 runs the callback there. */
public final class DeferredSuccessTask implements Runnable {
    public int state;
    public AdPlacement info;
    public BillingListener callback;

    @Override
    public final void run() {
        if (state == 0 && callback != null) {
            callback.callback.invoke();
        }
    }
}
