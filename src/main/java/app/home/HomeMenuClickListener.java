/*
 * Handles the home screen's Settings button (kind 0) and Premium button (any other kind). Both
 * ignore the click while the activity's clickBlocked flag is set. Settings logs a label through
 * a_2.p and opens SettingsActivity with startActivitySafely. Premium first passes the activity to
 * d_2.v; if that returns false it shows a long toast and stops, otherwise it logs a label and
 * opens PurchaseActivity with plain startActivity.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.core.settings.SettingsActivity;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;

public final class HomeMenuClickListener implements View.OnClickListener {

    public final int kind; // 0 = Settings, 1 = Premium
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // ── Settings button ──────────────────────────────────────────────
                if (activity.clickBlocked) return;
                if (activity.clickBlocked) return;

                com.applovin.adview.a_2.p(FensazoApplication.initLock, "settings clicked");
                Intent intent = new Intent(activity, SettingsActivity.class);
                activity.startActivitySafely(intent);
                break;
            }
            // Every kind other than 0 falls through to the Premium behaviour.
            default: {
                // ── Premium / Purchase button ────────────────────────────────────
                if (activity.clickBlocked) return;
                if (activity.clickBlocked) return;

                if (!com.google.android.play.core.appupdate.d_2.v(activity)) {
                    String msg = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7\u09b0 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8\u0964";
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, msg, 1).show();
                    break;
                }

                com.applovin.adview.a_2.p(FensazoApplication.initLock, "purchased clicked");
                Intent intent = new Intent(activity, PurchaseActivity.class);
                // Unlike the Settings branch, this uses plain startActivity rather than
                // startActivitySafely.
                activity.startActivity(intent);
                break;
            }
        }
    }
}
