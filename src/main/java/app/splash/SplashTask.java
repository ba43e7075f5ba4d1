/*
 * Runs one splash step per instance, and invoke sends every kind through execute before returning
 * Unit. The default kind keeps SplashActivity.adCheckCount as a countdown shared by each
 * rescheduled instance. Steps that touch views depend on the activity's binding being set.
 */
package app.splash;

import android.widget.TextView;

import androidx.appcompat.widget.v2_2;

import app.ads2.FullScreenAdType;

import com.drarobex.banglapanjikapaji.feature.core.splash.view.SplashActivity;
import com.google.android.play.core.appupdate.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One splash step, chosen by kind: 0 goes home, 1 loads the splash ad, 2 sets up the screen,
 * 3 starts the ad checker, anything else polls once a second until the ad is available.
 */
public final class SplashTask extends Lambda implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }

    public final void execute() {
        FullScreenAdType splashFullScreenAd = FullScreenAdType.SplashFullScreenAd;
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0:
                splashActivity.goToHome();
                return;
            case 1:
                // A destroyed or finishing activity skips the ad load silently.
                if (!splashActivity.isDestroyed() && !splashActivity.isFinishing()) {
                    SplashActivity.getAdManager().load(splashFullScreenAd);
                    return;
                }
                return;
            case 2:
                try {
                    // setupViews and setupAds both run before the version label; any Exception
                    // here is reported and swallowed, so later steps still proceed.
                    splashActivity.setupViews();
                    splashActivity.setupAds();
                    v2_2 binding = splashActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((TextView) binding.b).setVisibility(0);
                        v2_2 binding2 = splashActivity.binding;
                        if (binding2 != null) {
                            ((TextView) binding2.b).setText("V5.4.3");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    int stable = SplashActivity.stable;
                    SplashActivity.getErrorReporter().recordThrowable(e);
                    return;
                }
                return;
            case 3:
                splashActivity.startAdChecker();
                return;
            default:
                // Decrement comes before the check: starting at 3, calls leave 2 and 1 (wait
                // again) then 0 (go home), so at most three checks unless the ad is ready sooner.
                splashActivity.adCheckCount--;
                if (!SplashActivity.getAdManager().isReady()) {
                    int count = splashActivity.adCheckCount;
                    if (count >= 1) {
                        d_2.B("SPLASH", "Ad is not available need to wait. Check Count = " + count);
                        // Passes d_2.C a fresh kind-4 task and 1000L, so the next check re-enters
                        // this default branch with the shared count.
                        d_2.C(new SplashTask(activity, 4)::invoke, 1000L);
                        return;
                    }
                }
                // Reached either when the ad is ready or when the count has fallen below 1.
                d_2.B("SPLASH", "Going Home Ad Checker Count = " + splashActivity.adCheckCount);
                splashActivity.goToHome();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
