/*
 * Immutable holder for one HomeActivity reference, set at construction and never reassigned.
 */
package app.home;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
