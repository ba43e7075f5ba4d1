/*
 * In c, when showOthersTip is set, looks up the services row in the home list and shows a tip
 * anchored on its cvOthers card, passing a HomeTipListener in mode 1. Every path that shows no tip
 * instead sets showingIntro on the activity to false. These paths are the flag being off, the row
 * not being bound as a ServiceHolder, or any exception. a does nothing, and b calls b(true) on the
 * view it is given.
 */
package app.home;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.ServiceWidget;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import app.databinding.HomeBinding;
import homeholders.ServiceHolder;

import hb.h_2;
import hb.i_2;
import hb.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class OthersTipAction extends h_2 {

    /**
     * When false, c skips the lookup and only clears showingIntro.
     */
    public final boolean showOthersTip;
    public final HomeActivity homeActivity;

    public OthersTipAction(HomeActivity homeActivity, boolean showOthersTip) {
        this.showOthersTip = showOthersTip;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(i_2 view) {
        view.b(true);
    }

    @Override
    public final void c() {
        if (showOthersTip) {
            homeActivity.getClass();
            try {
                HomeBinding binding = homeActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The services row sits at adapter position 2.
                RecyclerView.ViewHolder holder = ((RecyclerView) binding.homeList).findViewHolderForAdapterPosition(2);
                // findViewHolderForAdapterPosition returns null when that position has no bound
                // view, e.g. scrolled off or not yet laid out, and null also fails this test.
                if (!(holder instanceof ServiceHolder)) {
                    homeActivity.showingIntro = false;
                } else {
                    CardView view = (CardView) ((ServiceWidget) ((ServiceHolder) holder).binding.widget).findViewById(R.id.cvOthers);
                    k_2 target = new k_2(view,
                            "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ab\u09bf\u099a\u09be\u09b0",
                            "\u098f\u0996\u09be\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8 \u09ac\u09cd\u09b0\u09a4, \u09b0\u09be\u09b6\u09bf \u09a8\u09bf\u09b0\u09cd\u09a3\u09df, \u09ae\u09c3\u09a4\u09a6\u09cb\u09b7, \u09aa\u09c2\u09b0\u09cd\u09a3\u09bf\u09ae\u09be-\u09a8\u09bf\u09b6\u09bf \u09aa\u09be\u09b2\u09a8, \u09b6\u09cd\u09b0\u09be\u09a6\u09cd\u09a7, \u09b6\u09c1\u09ad\u0995\u09b0\u09cd\u09ae, \u09a6\u09bf\u09ac\u09b8, \u0989\u09ce\u09b8\u09ac \u0993 \u0986\u09b0\u09cb \u0985\u09a8\u09c7\u0995 \u09ab\u09bf\u099a\u09be\u09b0\u0964");
                    // These display options are set on target before i_2.g receives it, so they
                    // apply to this tip.
                    target.q = true;
                    target.p = true;
                    target.d = 65;
                    target.s = 0.9F;
                    target.g = R.color.colorPrimary;
                    target.j = android.R.color.white;
                    target.k = android.R.color.white;
                    target.l = R.dimen.title_text_size;
                    target.r = false;
                    i_2.g(homeActivity, target, new HomeTipListener(homeActivity, 1));
                }
            } catch (Exception e) {
                // Any exception from the lookup or the tip setup is recorded with the application
                // instance, and showingIntro is still cleared.
                app.util.SqlStrings.recordError(FensazoApplication.instance, e);
                homeActivity.showingIntro = false;
            }
        } else {
            homeActivity.showingIntro = false;
        }
    }
}
