/*
 * Runnable that fills in either the gold or the platinum product section of a purchase activity
 * from one SKU's details. It shows the section's title, description, price and buy button, sets a
 * fixed title, copies description and price from the SKU's JSON, then hides that section's
 * progress bar. Any exception is caught and printed, so a failure part way through leaves the
 * views already shown and the progress bar still visible.
 */
package app.purchase;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;

import org.json.JSONObject;

public final class SkuDetailsUpdateTask implements Runnable {
    public final PurchaseActivity activity;
    public final SkuDetails sku;
    public final int type;

    @Override
    public final void run() {
        // Type 0 selects the gold section; every other value, for example 1, selects the platinum
        // section.
        switch (type) {
            case 0:
                try {
                    activity.binding.goldTitle.setVisibility(View.VISIBLE);
                    activity.binding.goldDescription.setVisibility(View.VISIBLE);
                    activity.binding.goldPrice.setVisibility(View.VISIBLE);
                    activity.binding.goldBuyButton.setVisibility(View.VISIBLE);
                    activity.binding.goldTitle.setText("GOLD USER");
                    TextView description = activity.binding.goldDescription;
                    // raw SKU details JSON
                    JSONObject details = sku.b;
                    // optString does not throw on a missing key, so an absent field gives a text
                    // value instead of jumping to the catch.
                    description.setText(details.optString("description"));
                    activity.binding.goldPrice.setText(details.optString("price"));
                    ((ProgressBar) activity.binding.goldProgressBar).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    activity.binding.platinumTitle.setVisibility(View.VISIBLE);
                    activity.binding.platinumDescription.setVisibility(View.VISIBLE);
                    activity.binding.platinumPrice.setVisibility(View.VISIBLE);
                    activity.binding.platinumBuyButton.setVisibility(View.VISIBLE);
                    activity.binding.platinumTitle.setText("PLATINUM USER");
                    TextView description = activity.binding.platinumDescription;
                    // raw SKU details JSON
                    JSONObject details = sku.b;
                    description.setText(details.optString("description"));
                    activity.binding.platinumPrice.setText(details.optString("price"));
                    activity.binding.platinumProgressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public SkuDetailsUpdateTask(PurchaseActivity purchaseActivity, SkuDetails skuDetails, int i) {
        this.type = i;
        this.activity = purchaseActivity;
        this.sku = skuDetails;
    }
}
