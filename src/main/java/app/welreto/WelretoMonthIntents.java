/*
 * Builds the explicit intent that opens WelretoMonthActivity, so callers use one static factory.
 */
package app.welreto;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoMonthActivity;

/**
 * Centralizes intent creation for {@link WelretoMonthActivity}.
 */
public final class WelretoMonthIntents {

    private WelretoMonthIntents() {
    }

    /**
     * The activity is the context; no extras or flags are added, so callers attach any data
     * themselves.
     */
    public static Intent newWelretoMonthIntent(Activity activity) {
        return new Intent(activity, WelretoMonthActivity.class);
    }
}
