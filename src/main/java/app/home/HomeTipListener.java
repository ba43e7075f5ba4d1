package app.home;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

/**
 * Listener of the last guided tip on home: once it is gone the intro is over and taps are allowed.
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
    }
}
