package com.drarobex.banglapanjikapaji.feature.purchase.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.billing.PurchaseListener;
import app.billing.PurchaseManager;
import app.billing.SkuDetailsQueryLambda;
import app.binding.PurchaseBinding;
import app.calendar.ui.FensazoClickListener;
import app.core.AppHolder;
import app.purchase.PurchaseConstants;
import app.purchase.SkuDetailsUpdateTask;
import app.veltatix.ui.ShareClickListener;

import com.android.billingclient.api.SkuDetails;
import com.drarobex.banglapanjikapaji.R;

import java.util.Collections;
import java.util.List;

/**
 * The purchase screen, with the gold (lifetime) and platinum (yearly subscription) offers. Each
 * offer shows its details once the billing client has them, and its buy button then starts that
 * SKU's purchase flow; the app's PurchaseManager reports the outcome back here.
 */
public final class PurchaseActivity extends AppCompatActivity implements PurchaseListener {
    public static final PurchaseConstants Companion = new PurchaseConstants(0);
    public static final String LIFETIME_SKU = "banglapanjikapaji_lifetime_001";
    public static final String SUBSCRIPTION_SKU = "banglapanjikapaji_1year_sub_001";

    public PurchaseBinding binding;
    public PurchaseManager billingClientWrapper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        binding = new PurchaseBinding(findViewById(R.id.infoView), findViewById(R.id.infoCard),
                findViewById(R.id.goldTitle), findViewById(R.id.goldDescription), findViewById(R.id.goldPrice),
                findViewById(R.id.goldBuyButton), findViewById(R.id.goldProgressBar),
                findViewById(R.id.platinumTitle), findViewById(R.id.platinumDescription), findViewById(R.id.platinumPrice),
                findViewById(R.id.platinumBuyButton), findViewById(R.id.platinumProgressBar));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new FensazoClickListener(this, 7));

        PurchaseManager manager = (PurchaseManager) AppHolder.getInstance().getAppDependencies().purchaseManagerProvider.get();
        billingClientWrapper = manager;
        manager.activity = this;
        // Both queries run on one connection: a second connection asked for while the first is
        // still binding would be refused.
        manager.startConnection(() -> {
            new SkuDetailsQueryLambda(manager, Collections.singletonList(LIFETIME_SKU), "inapp", (result, list) -> showOffers(list)).invoke();
            new SkuDetailsQueryLambda(manager, Collections.singletonList(SUBSCRIPTION_SKU), "subs", (result, list) -> showOffers(list)).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Builds the screen anew, so the offers load again after a purchase flow that ended without
     * a purchase.
     */
    public final void refreshViews() {
        recreate();
    }

    @Override
    public final void onDestroy() {
        // The manager is the app's one instance: it must not report to a closed screen.
        if (billingClientWrapper != null && billingClientWrapper.activity == this) {
            billingClientWrapper.activity = null;
        }
        super.onDestroy();
    }

    /** Called on the main thread with the details of one query, or null when billing failed. */
    private void showOffers(List list) {
        if (list == null) {
            binding.goldProgressBar.setVisibility(View.GONE);
            binding.platinumProgressBar.setVisibility(View.GONE);
            com.google.android.play.core.appupdate.d_2.F(this, "এই মুহূর্তে কেনাকাটা করা যাচ্ছে না");
            return;
        }
        for (Object item : list) {
            SkuDetails sku = (SkuDetails) item;
            boolean lifetime = LIFETIME_SKU.equals(sku.b.optString("productId"));
            runOnUiThread(new SkuDetailsUpdateTask(this, sku, lifetime ? 0 : 1));
            View buyButton = lifetime ? binding.goldBuyButton : binding.platinumBuyButton;
            buyButton.setOnClickListener(new ShareClickListener(ShareClickListener.TYPE_PURCHASE, this, sku));
        }
    }
}
