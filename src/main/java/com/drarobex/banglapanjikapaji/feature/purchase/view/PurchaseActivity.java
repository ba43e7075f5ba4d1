package com.drarobex.banglapanjikapaji.feature.purchase.view;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.PurchaseListener;
import app.binding.PurchaseBinding;
import app.purchase.PurchaseConstants;

/**
 * The purchase screen, with the gold and platinum offers. binding stays null until the screen
 * sets its views.
 */
public final class PurchaseActivity extends AppCompatActivity implements PurchaseListener {
    public static final PurchaseConstants Companion = new PurchaseConstants(0);
    public PurchaseBinding binding;

    /**
     * Builds the screen anew, so the offers load again after a purchase flow that ended without
     * a purchase.
     */
    public final void refreshViews() {
        recreate();
    }
}
