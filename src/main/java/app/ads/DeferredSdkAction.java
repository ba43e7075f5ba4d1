package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

/**
 * Work asked of the SDK while its init was running, queued on GreedyGameAds.pendingActions and run
 * once init has succeeded. Kind 0 is a start request (StateCheckCoroutine): it starts the SDK again
 * only when the SDK is not running by then.
 */
public final class DeferredSdkAction implements Runnable {
    public final GreedyGameAds sdk;
    public final int kind;

    public DeferredSdkAction(GreedyGameAds sdk, int kind) {
        this.sdk = sdk;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && sdk.state != 3 && sdk.state != 2) {
            sdk.start();
        }
    }
}
