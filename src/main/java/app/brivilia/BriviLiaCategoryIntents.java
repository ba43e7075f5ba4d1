/*
 * Builds the explicit intent that opens BriviLiaCategoryActivity, so launch sites call one static
 * factory.
 */
package app.brivilia;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaCategoryActivity;

/**
 * Centralizes intent creation for {@link BriviLiaCategoryActivity}.
 */
public final class BriviLiaCategoryIntents {

    /**
     * Private so that the class only carries its static method and is never instantiated.
     */
    private BriviLiaCategoryIntents() {
    }

    /**
     * The activity is the intent's context; no extras or flags are set, so callers add any they
     * need before starting it.
     */
    public static Intent newBriviLiaCategoryIntent(Activity activity) {
        return new Intent(activity, BriviLiaCategoryActivity.class);
    }
}
