/*
 * Runs one of three HomeActivity actions chosen by kind. It can be called as a Kotlin Function0 or
 * as a Runnable, and both routes end in invoke(). Kind 0 opens a billing connection carrying a
 * task built for the "subs" type. Kind 1 blocks clicks, schedules a kind-2 action and then
 * continues after the home interstitial. Any other kind clears clickBlocked. Kind 1 and the reset
 * action share the activity's clickBlocked and interstitialPending flags.
 */
package app.home;

import app.billing.ActionTask;
import app.billing.ManagerCallbackPair;
import app.billing.PurchaseManager;
import app.ads2.FullScreenAdType;
import activitybinding.ActivityItemClickListener;
import app.tasks.ActionCallback;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeDelayedAction extends Lambda implements Function0, Runnable {
    public final int kind; // 0 = query subscriptions, 1 = continue after ad, 2 = unlock interaction
    public final HomeActivity activity;

    public HomeDelayedAction(HomeActivity activity, int kind) {
        // Arity 0 matches Function0, so the action takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /** Lets the action be posted as a Runnable (d_2.C); runs invoke(). */
    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PurchaseManager purchaseManager = activity.billingClientWrapper;
                ActivityItemClickListener billingListener = new ActivityItemClickListener(activity, 0);
                ManagerCallbackPair launchCallback = new ManagerCallbackPair(purchaseManager, billingListener);
                // The callbacks nest from the inside out: the pair joins the manager and the
                // listener, ActionCallback wraps the pair with code 12, and ActionTask wraps
                // "subs" and that callback. startConnection receives only the outermost task.
                ActionCallback launchOp = new ActionCallback(12, purchaseManager, launchCallback);
                String type = "subs";
                ActionTask startOp = new ActionTask(purchaseManager, type, launchOp, 3);
                purchaseManager.startConnection(startOp);
                break;
            }
            case 1: {
                // Set before anything else so HomeMenuClickListener ignores clicks until the
                // kind-2 action clears the flag.
                activity.clickBlocked = true;
                Function0 resetAction = new HomeDelayedAction(activity, 2);
                // Hands a kind-2 action, which clears clickBlocked, to d_2.C together with 2_000L.
                com.google.android.play.core.appupdate.d_2.C(resetAction::invoke, 2_000L);
                // When an interstitial is pending, the flag is consumed and navigation goes
                // through continueAfterAd. Otherwise the next HomeFullScreenAd is requested and
                // pendingIntent is started directly.
                if (activity.interstitialPending) {
                    activity.interstitialPending = false;
                    activity.continueAfterAd();
                } else {
                    HomeActivity.getAdManager().load(FullScreenAdType.HomeFullScreenAd);
                    activity.interstitialPending = false;
                    activity.startActivity(activity.pendingIntent);
                }
                break;
            }
            default: {
                activity.clickBlocked = false;
                com.google.android.play.core.appupdate.d_2.B("WAIT_UI", "Now can interact");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
