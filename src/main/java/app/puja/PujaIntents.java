/*
 * Builds the explicit intent that opens PujaActivity, so callers never name the activity class
 * directly.
 */
package app.puja;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.puja.view.PujaActivity;

/**
 * Centralizes intent creation for {@link PujaActivity}.
 */
public final class PujaIntents {

    private PujaIntents() {
    }

    /**
     * The given activity is the context; the intent has no extras, so any data must be added by
     * the caller.
     */
    public static Intent newPujaIntent(Activity activity) {
        return new Intent(activity, PujaActivity.class);
    }
}
