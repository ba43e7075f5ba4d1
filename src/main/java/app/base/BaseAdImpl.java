package app.base;

import app.log.GgLog;
import app.request.AdRequest;

/**
 * Base of an SDK ad object (interstitial): it is told of teardown and of the network coming and
 * going, and holds a load asked for before the SDK was initialized.
 */
public abstract class BaseAdImpl {
    /** The load asked for before the SDK was ready; the last one asked wins. */
    public AdRequest deferredRequest;

    public abstract void destroy();

    public abstract void onNetworkConnected();

    public abstract void onNetworkDisconnected();

    public void deferLoad(AdRequest request) {
        GgLog.logVerbose("BaseAdViewImpl", "SDK not initialized yet. Deferring the ad load");
        deferredRequest = request;
    }
}
