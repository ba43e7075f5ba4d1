package tasks;

import com.alvarel.sdkone.core.adview.core.GGAdViewImpl;

import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;

import kotlin.jvm.internal.Ref;

import app.ads2.FullScreenAdManager2;
import app.ads2.FullScreenAdManagerV2;
import app.ads2.FullScreenAdType;
import bannerlistener.AdEventListener;

/**
 * One deferred step. Kind 4: a dated list (CommonListActivity, target) scrolls to the row its
 * argument (a Ref.IntRef) holds, the first entry not before today. Kinds 11 and 12: a full-screen ad manager's retry (FullScreenAdManager2,
 * FullScreenAdManagerV2) requests the ad type (argument) again. Kind 13, queued on the ad task
 * queue (ui.AdTaskQueue): load the ad of a banner view (target, a GGAdViewImpl) for its listener.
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
        switch (kind) {
            case 4:
                ((CommonListActivity) target).binding.recyclerView.scrollToPosition(((Ref.IntRef) argument).element);
                break;
            case 11:
                ((FullScreenAdManager2) target).fetchAd((FullScreenAdType) argument);
                break;
            case 12:
                ((FullScreenAdManagerV2) target).fetchAd((FullScreenAdType) argument);
                break;
            case 13:
                ((GGAdViewImpl) target).loadAd((AdEventListener) argument);
                break;
            default:
                break;
        }
    }
}
