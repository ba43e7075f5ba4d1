// Stand-in for Play Billing's client, which no registry here serves. The app connects it itself
// (PurchaseManager.startConnection binds the Play Store's billing service through h); the
// client answers as for an account that has bought nothing: SKU details for what is asked, no
// purchases, and every purchase flow ends canceled by the user. Only a test's call to
// recordTestPurchase makes a purchase exist: the flow for that SKU then completes with it, and
// queryPurchasesAsync lists it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.work3.NetworkCallbackHandler;

import com.google.android.gms.internal.play_billing.zzb;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class d_2 {
    private static final List<TestPurchase> testPurchases = new ArrayList<>();
    private static int testOrders;
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    /** Library version, sent to the billing service when binding. */
    public final String b = "6.1.0";
    public final Context e;
    public final t_2 f;
    public r_2 h;
    private final m_2 purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public d_2(Context context, m_2 purchasesListener) {
        Context applicationContext = context.getApplicationContext();
        this.e = applicationContext != null ? applicationContext : context;
        this.purchasesListener = purchasesListener;
        this.f = new NetworkCallbackHandler();
    }

    /** Whether the client is connected. */
    public boolean a() {
        return a == 2 && h != null;
    }

    /** The handler on which results are answered. */
    public Handler b() {
        return mainHandler;
    }

    /** The result for a call that could not run: disconnected, or an error while connected. */
    public BillingResult d() {
        return a == 0 || a == 3 ? u_2.l : u_2.h;
    }

    /**
     * Runs callable on a background thread; if it is not done after the timeout it is canceled
     * and onTimeout runs on handler. Null when the work could not be scheduled.
     */
    public Future f(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future;
        try {
            future = executor.submit(callable);
        } catch (Exception e) {
            zzb.zzl("BillingClient", "Async task throws exception!");
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                zzb.zzl("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    /**
     * Returns OK once the flow is shown; its end reaches the purchases listener: the recorded
     * test purchase of that SKU, else user canceled.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            f.logResult(s_2.a(2, 2, u_2.l));
            mainHandler.post(() -> purchasesListener.b(u_2.l, null));
            return u_2.l;
        }
        String sku = params.skuDetails.b.optString("productId");
        Purchase purchase = null;
        synchronized (testPurchases) {
            for (TestPurchase testPurchase : testPurchases) {
                if (testPurchase.purchase.a().contains(sku)) {
                    purchase = testPurchase.purchase;
                }
            }
        }
        if (purchase == null) {
            f.logResult(s_2.a(1, 2, u_2.g));
            mainHandler.post(() -> purchasesListener.b(u_2.g, null));
        } else {
            List<Purchase> purchases = Collections.singletonList(purchase);
            f.logStatus(s_2.b(2));
            mainHandler.post(() -> purchasesListener.b(u_2.k, purchases));
        }
        return u_2.k;
    }

    /** OK for a recorded test purchase, which becomes acknowledged; item not owned otherwise. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, b_2 listener) {
        if (!a()) {
            f.logResult(s_2.a(2, 3, u_2.l));
            mainHandler.post(() -> listener.f(u_2.l));
            return;
        }
        BillingResult result = u_2.i;
        synchronized (testPurchases) {
            for (TestPurchase testPurchase : testPurchases) {
                if (testPurchase.purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        testPurchase.purchase.c.put("acknowledged", true);
                        result = u_2.k;
                    } catch (JSONException e) {
                        result = u_2.h;
                    }
                }
            }
        }
        BillingResult answer = result;
        mainHandler.post(() -> listener.f(answer));
    }

    /** The recorded test purchases of that type ("inapp" or "subs"); none otherwise. */
    public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
        if (!a()) {
            f.logResult(s_2.a(2, 9, u_2.l));
            mainHandler.post(() -> listener.onQueryPurchasesResponse(u_2.l, new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (testPurchases) {
            for (TestPurchase testPurchase : testPurchases) {
                if (testPurchase.type.equals(type)) {
                    purchases.add(testPurchase.purchase);
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(u_2.k, purchases));
    }

    /** Test hook: records a purchased, not yet acknowledged, SKU of that type for every client. */
    public static Purchase recordTestPurchase(String type, String sku) {
        synchronized (testPurchases) {
            testOrders++;
            try {
                JSONObject json = new JSONObject();
                json.put("orderId", "TEST-" + testOrders);
                json.put("productId", sku);
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 0);
                json.put("purchaseToken", "test-token-" + testOrders);
                json.put("acknowledged", false);
                Purchase purchase = new Purchase(json.toString());
                testPurchases.add(new TestPurchase(type, purchase));
                return purchase;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Test hook: forgets every recorded test purchase. */
    public static void clearTestPurchases() {
        synchronized (testPurchases) {
            testPurchases.clear();
        }
    }

    private static final class TestPurchase {
        final String type;
        final Purchase purchase;

        TestPurchase(String type, Purchase purchase) {
            this.type = type;
            this.purchase = purchase;
        }
    }
}
