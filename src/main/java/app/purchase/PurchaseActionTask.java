/*
 * Runnable that performs one of several UI updates on a purchase activity, chosen by the type
 * given at construction.
 */
package app.purchase;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;

public final class PurchaseActionTask implements Runnable {
    public final PurchaseActivity activity;
    public final int type;

    @Override
    public final void run() {
        // Types 0 and 1 both refresh the views, 2 hides the info view, and any other value, such
        // as 3, hides the info card.
        switch (type) {
            case 0:
                activity.refreshViews();
                break;
            case 1:
                activity.refreshViews();
                break;
            case 2:
                activity.binding.infoView.setVisibility(View.GONE);
                break;
            default:
                ((CardView) activity.binding.infoCard).setVisibility(View.GONE);
        }
    }

    public PurchaseActionTask(PurchaseActivity purchaseActivity, int i) {
        this.type = i;
        this.activity = purchaseActivity;
    }
}
