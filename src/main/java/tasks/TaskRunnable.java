package tasks;

import com.alvarel.sdkone.core.adview.core.GGAdViewImpl;

import bannerlistener.AdEventListener;

/**
 * One step queued on the ad task queue (ui.AdTaskQueue). Kind 13: load the ad of a banner view
 * (target, a GGAdViewImpl) for its listener (argument).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((GGAdViewImpl) target).loadAd((AdEventListener) argument);
        }
    }
}
