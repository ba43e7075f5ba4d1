/*
 * Drives the home-screen tutorial as a chain of HomeTutorialStep callbacks. Kinds 1 and 3 clear
 * clickBlocked, record home_tutorial_showed=true, and build an hb.k_2 tip on the binding's
 * contactIcon or premiumIcon. They then pass the tip and the following step to hb.i_2.g, so kind 1
 * leads to kind 3 and kind 3 leads to kind 2. Kind 2 clears clickBlocked and asks the
 * HomePresenter to update posts. Kind 0 shows the banner and starts the others tip.
 */
package app.home;

import android.widget.ImageView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import app.databinding.HomeBinding;
import app.di.components.MainComponent;
import app.location.view.HomePresenter;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;

/**
 * Tips chain in a fixed order. Kind 0 (after the calendar card's tip) shows the banner again and
 * the others tip next, kind 1 shows the contact tip with kind 3 next, kind 3 shows the
 * premium tip with kind 2 next, and kind 2 refreshes posts. Any kind other than 0, 1 or 2 behaves
 * as kind 3.
 */
public final class HomeTutorialStep extends hb.h_2 {
    // Step run once a tip is dismissed: 0 = show banner, others tip next, 1 = contact tip next,
    // 3 = premium tip next, 2 = update posts
    public final int kind;
    public final HomeActivity activity;

    public HomeTutorialStep(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Empty for every kind.
     */
    @Override
    public final void a() {}

    @Override
    public final void b(hb.i_2 view) {
        // All four branches pass true to view.b, so kind has no effect on this callback.
        switch (this.kind) {
            case 0: {
                view.b(true);
                break;
            }
            case 1: {
                view.b(true);
                break;
            }
            case 2: {
                view.b(true);
                break;
            }
            default: {
                view.b(true);
                break;
            }
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0: {
                activity.setBannerVisible(true);
                // The banner is made visible before the others tip starts; the true argument is
                // passed on to OthersTipAction.
                new app.home.OthersTipAction(activity, true).c();
                break;
            }
            case 1: {
                // Each step from 1 onward clears clickBlocked first, so the home buttons work
                // again while the tip is shown.
                activity.clickBlocked = false;
                // The return value is discarded; the static PreferenceHolder write follows this
                // call, as it does in RateNowListener.
                AppPrefs.getPreferenceUtil();
                // Written in both kind 1 and kind 3, so the first of these steps to run already
                // records the tutorial as shown. Repeated writes store the same value.
                PreferenceHolder.putBoolean("home_tutorial_showed", true);
                HomeBinding homeBinding = activity.binding;
                // The cast throws ClassCastException if contactIcon is not an ImageView.
                ImageView imageView = (ImageView) homeBinding.contactIcon;

                String title = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997";
                String message = "\u0986\u09aa\u09a8\u09bf \u09af\u09a6\u09bf \u0995\u09cb\u09a8 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u09b8\u09ae\u09cd\u09ae\u09c1\u0996\u09c0\u09a8 \u09b9\u09b2\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u0995\u09a5\u09be \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \n\n \u0986\u09ae\u09b0\u09be \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac \u0996\u09c1\u09ac \u09a6\u09cd\u09b0\u09c1\u09a4 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7\u0964";
                hb.k_2 config = new hb.k_2(imageView, title, message);
                config.q = true;
                config.p = true;
                config.d = 65;
                config.s = 0.9f;
                // g, j, k and l receive resource ids, not resolved colour or size values.
                config.g = R.color.colorPrimary;
                config.j = android.R.color.white;
                config.k = android.R.color.white;
                config.l = R.dimen.title_text_size;
                config.r = false;
                // Kind 3 runs the default branch, which shows the premium tip next.
                hb.h_2 thirdStep = new HomeTutorialStep(activity, 3);
                hb.i_2.g(activity, config, thirdStep);
                break;
            }
            case 2: {
                activity.clickBlocked = false;
                // mPresenter is typed as MainComponent; this cast throws if the activity's
                // presenter is not a HomePresenter.
                MainComponent mainComponent = activity.mPresenter;
                HomePresenter homePresenter = (HomePresenter) mainComponent;
                homePresenter.updatePostView();
                break;
            }
            default: {
                activity.clickBlocked = false;
                AppPrefs.getPreferenceUtil();
                PreferenceHolder.putBoolean("home_tutorial_showed", true);
                HomeBinding homeBinding = activity.binding;
                // Same cast rule as contactIcon: premiumIcon must be an ImageView.
                ImageView imageView = (ImageView) homeBinding.premiumIcon;

                String title = "\u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09df\u09be\u09ae \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0";
                String message = "\u098f\u0987 \u098f\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf\u09b0 \u0996\u09b0\u099a \u09af\u09cb\u0997\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09af\u09c7\u099f\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09ad\u09be\u09b2\u09cb \u09a8\u09be \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \n\n \u0986\u09aa\u09a8\u09bf \u099a\u09be\u0987\u09b2\u09c7 \u098f\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09df\u09be\u09ae \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u0995\u09bf\u09a8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u098f\u09ac\u0982 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u099b\u09be\u09dc\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964";
                hb.k_2 config = new hb.k_2(imageView, title, message);
                config.q = true;
                config.p = true;
                config.d = 65;
                config.s = 0.9f;
                config.g = R.color.colorPrimary;
                config.j = android.R.color.white;
                config.k = android.R.color.white;
                config.l = R.dimen.title_text_size;
                config.r = false;
                // Kind 2 ends the chain; it builds no further tip and only refreshes posts.
                hb.h_2 nextStep = new HomeTutorialStep(activity, 2);
                hb.i_2.g(activity, config, nextStep);
                activity.clickBlocked = false;
                break;
            }
        }
    }
}
