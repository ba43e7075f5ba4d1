/*
 * Keeps a final reference to a purchase activity for code that uses it later.
 */
package app.purchase;

import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;

public final class ActivityHolder {

    public final PurchaseActivity activity;

    public ActivityHolder(PurchaseActivity activity) {
        this.activity = activity;
    }
}
