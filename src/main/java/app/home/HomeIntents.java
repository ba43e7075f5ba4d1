/*
 * Builds explicit Intents that open HomeActivity. The class has a private no-arg constructor and a
 * public one whose int argument is ignored.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

public final class HomeIntents {

    // Constructor used to create HomeActivity's companion instance.
    public HomeIntents(int marker) {
        this();
    }

    public static Intent createHomeIntent(Activity activity) {
        // No flags or extras are added, so callers must set any they need.
        Intent intent = new Intent(activity, HomeActivity.class);
        return intent;
    }

    private HomeIntents() {}
}
