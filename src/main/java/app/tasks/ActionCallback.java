package app.tasks;

import android.content.SharedPreferences;

import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Arrays;
import java.util.List;

/**
 * Answers a purchases query that a billing task ran. Kind 12 (HomeActivity's subscription check,
 * argument a ManagerCallbackPair) records the product ids of every purchased (not pending)
 * subscription with AppPrefs.addSkuId, once each, so the next launch treats the user as premium.
 */
public final class ActionCallback implements PurchasesResponseListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (kind != 12) {
            throw new IllegalStateException("Unknown purchases callback kind " + kind);
        }
        if (billingResult == null || billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Same reading as PurchaseManager: a missing purchaseState counts as purchased, 4 is pending.
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                continue;
            }
            for (String sku : purchase.a()) {
                if (!isStored(sku)) {
                    AppPrefs.addSkuId(sku);
                }
            }
        }
    }

    private static boolean isStored(String sku) {
        AppPrefs.getPreferenceUtil();
        SharedPreferences preferences = PreferenceHolder.mPreferences;
        if (preferences == null) {
            return false;
        }
        String stored = preferences.getString("sku_id", "");
        return stored != null && Arrays.asList(stored.split(",")).contains(sku);
    }
}
