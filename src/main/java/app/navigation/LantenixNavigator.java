/*
 * Builds an Intent that opens LantenixActivity from the given Activity and carries the date string
 * under the extra key "data". The class keeps no state, and its constructors do nothing.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LantenixNavigator {
    public LantenixNavigator(int ignored) {
        this();
    }

    public static final Intent createLantenixIntent(Activity activity,
                                                     String date) {
        // Both arguments are checked, so a null activity or date throws before any Intent is made.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(date, "date");
        Intent intent = new Intent(activity, LantenixActivity.class);
        intent.putExtra("data", date);
        return intent;
    }

    private LantenixNavigator() {
    }
}
