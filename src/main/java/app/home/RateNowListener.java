/*
 * Callback for the home rate-now prompt, with kind choosing the behaviour. With kind 0, the
 * positive choice dismisses through HomeActivity.onRateNowDismissed and the negative choice does
 * nothing. With any other kind, the positive choice logs an analytics event, stores
 * user_rated=true and passes the activity to d_2.z. The negative choice logs a cancel label and
 * then dismisses.
 */
package app.home;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import app.core.AppHolder;
import app.core.Callback;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import app.util.SqlStrings;

public final class RateNowListener implements Callback {

    public final int kind; // 0 = close only, 1 = rate or cancel with logging
    public final HomeActivity activity;

    public RateNowListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPositive() {
        switch (this.kind) {
            case 0: {
                HomeActivity.onRateNowDismissed(activity);
                break;
            }
            default: {
                // One try block covers all three steps, so a failure stops the steps after it. For
                // example, if logEvent throws, user_rated is never written and d_2.z is not
                // called. The exception goes to SqlStrings.reportError instead of crashing.
                try {
                    String message = "rate now home";
                    AppHolder.getInstance().getAnalytics().logEvent(message);

                    AppPrefs.getPreferenceUtil();
                    String tagKey = "user_rated";
                    PreferenceHolder.putBoolean(tagKey, true);
                    com.google.android.play.core.appupdate.d_2.z(activity);
                } catch (Exception e) {
                    SqlStrings.reportError(FensazoApplication.initLock, e);
                }
                break;
            }
        }
    }

    @Override
    public final void onNegative() {
        switch (this.kind) {
            case 0:
                break;
            default: {
                String message = "rate now home cancel";
                com.applovin.adview.a_2.p(FensazoApplication.initLock, message);

                // Logging comes before dismissal, so the cancel label is recorded even if the
                // dismissal callback changes screen state.
                HomeActivity.onRateNowDismissed(activity);
                break;
            }
        }
    }
}
