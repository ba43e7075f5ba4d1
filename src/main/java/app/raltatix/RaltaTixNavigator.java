/*
 * Builds an Intent that opens RaltaTixActivity and carries the given date string under the extra
 * key "date". The private constructor prevents instances.
 */
package app.raltatix;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.raltatix.view.RaltaTixActivity;

public final class RaltaTixNavigator {

    public static Intent createIntent(Activity activity, String date) {
        Intent intent = new Intent(activity, RaltaTixActivity.class);
        intent.putExtra("date", date);
        return intent;
    }

    private RaltaTixNavigator() {}
}
