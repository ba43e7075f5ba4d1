/*
 * Handles the disclaimer screen's two buttons, chosen by variant. Variant 0 records that the user
 * is no longer new, opens the home screen and closes the disclaimer. Any other variant behaves
 * like the system back button.
 */
package disclaimer;

import android.view.View;

import app.home.HomeIntents;

import app.preferences.PreferenceHolder;

import app.prefs.AppPrefs;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final int variant;
    public final DisclaimerActivity activity;

    public DisclaimerClickListener(DisclaimerActivity disclaimerActivity, int i) {
        this.variant = i;
        this.activity = disclaimerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DisclaimerCompanion companion = DisclaimerActivity.companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppPrefs.instance.getClass();
                AppPrefs.getPreferenceUtil();
                // The flag is written before the home screen starts, so the next launch reads
                // false for new_user.
                PreferenceHolder.putBoolean("new_user", false);
                HomeActivity.companion.getClass();
                this.activity.startActivity(HomeIntents.createHomeIntent(this.activity));
                // Finishing removes the disclaimer from the back stack, so pressing back on the
                // home screen does not return to it.
                this.activity.finish();
                return;
            default:
                DisclaimerCompanion companion2 = DisclaimerActivity.companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Delegates to the activity's own back handling instead of closing it directly.
                this.activity.onBackPressed();
                return;
        }
    }
}
