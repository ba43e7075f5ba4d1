package app.home;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

/**
 * Listener of the others tip on home: once it is gone the intro over the cards is over, taps are
 * allowed, and the tips of the title bar's icons follow (HomeTutorialStep of the same kind).
 */
public final class HomeTipListener extends hb.h_2 {
    public final HomeActivity activity;
    public final int kind;

    public HomeTipListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void c() {
        activity.showingIntro = false;
        activity.clickBlocked = false;
        new HomeTutorialStep(activity, kind).c();
    }
}
