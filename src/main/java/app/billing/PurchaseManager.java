/*
 * Connects to the Play billing service and turns purchase updates into work on the purchase
 * screen. The constructor creates the billing client with this object as its update listener, so
 * the client calls b with each result and purchase list. b posts UI tasks to the PurchaseActivity
 * held in activity and, for unacknowledged purchases, calls startConnection with a follow-up
 * ActionTask. startConnection calls the supplied callback's listener at once when the client is
 * already connected, already connecting, closed or unable to bind; when a bind starts, it hands
 * the listener to the connection object instead.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.ads.BillingListener;
import app.purchase.PurchaseActionTask;
import app.work3.NetworkCallbackHandler;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.u_2;
import com.applovin.exoplayer2.m.p_2;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.Iterator;
import java.util.List;

import ads.TaskRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseManager implements m_2 {
    /**
     * One client is shared by every call; its state field a, read in startConnection, is 1 while a
     * bind is under way, 3 once closed, and is reset to 0 when binding fails.
     */
    public final com.android.billingclient.api.d_2 billingClient;
    /**
     * May be null, in which case UI results are dropped; any non-null value must be a
     * PurchaseActivity, because each use casts it.
     */
    public PurchaseListener activity;

    public PurchaseManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        billingClient = new com.android.billingclient.api.d_2(context, this);
    }

    /**
     * Response code 0 with a null list, and any non-zero code, each post a PurchaseActionTask
     * (argument 1 and 0 respectively); code 0 with a list processes each purchase in turn.
     */
    public final void b(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            if (list == null) {
                PurchaseListener listener = this.activity;
                if (listener != null) {
                    PurchaseActivity purchaseActivity = (PurchaseActivity) listener;
                    purchaseActivity.runOnUiThread(new PurchaseActionTask(purchaseActivity, 1));
                    return;
                }
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A missing purchaseState field defaults to 1; only the value 4 maps to state 2,
                // which is skipped, so 0, 1 or 2 are all handled as state 1.
                int optInt = purchase.c.optInt("purchaseState", 1);
                int state = optInt != 4 ? 1 : 2;
                if (state == 1) {
                    PurchaseListener listener = this.activity;
                    if (listener != null) {
                        Activity purchaseActivity = (PurchaseActivity) listener;
                        // Each purchase posts its own TaskRunnable holding that purchase, so a
                        // list of three purchases posts three tasks.
                        purchaseActivity.runOnUiThread(new TaskRunnable(2, purchaseActivity, purchase));
                    }
                    // Unacknowledged purchases are acknowledged over a fresh connection
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        // A missing acknowledged field defaults to true, so only an explicit false
                        // starts this task.
                        p_2 callback = new p_2(21);
                        startConnection(new ActionTask(this, purchase, callback, 0));
                    }
                }
            }
            return;
        }
        PurchaseListener listener = this.activity;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(billingResult.getDebugMessage(), "billingResult.debugMessage");
            PurchaseActivity purchaseActivity = (PurchaseActivity) listener;
            purchaseActivity.runOnUiThread(new PurchaseActionTask(purchaseActivity, 0));
        }
    }

    /**
     * callback0 is wrapped in a BillingListener, and each early exit below calls its onResult with
     * a status result.
     */
    public final void startConnection(Function0 callback0) {
        com.android.billingclient.api.d_2 client = this.billingClient;
        BillingListener billingListener = new BillingListener(callback0);
        // When connected, onResult is called synchronously on the calling thread with u_2.k, and
        // no rebind is attempted.
        if (client.a()) {
            zzb.zzk("BillingClient", "Service connection is valid. No need to re-initialize.");
            ((NetworkCallbackHandler) client.f).logStatus(s_2.b(6));
            billingListener.onResult(u_2.k);
            return;
        }
        // State 1 (bind in progress) and state 3 (closed) both report a status without touching
        // the connection, so a closed client can only be replaced by building a new
        // PurchaseManager.
        int state = client.a;
        if (state == 1) {
            zzb.zzl("BillingClient", "Client is already in the process of connecting to billing service.");
            ((NetworkCallbackHandler) client.f).logResult(s_2.a(37, 6, u_2.d));
            billingListener.onResult(u_2.d);
        } else if (state == 3) {
            zzb.zzl("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            ((NetworkCallbackHandler) client.f).logResult(s_2.a(38, 6, u_2.l));
            billingListener.onResult(u_2.l);
        } else {
            // Log code used if binding does not succeed; it stays 1 when the first resolved
            // service has no ServiceInfo.
            int errorCode = 1;
            // Marking the client as connecting before binding makes any later call during the bind
            // take the state 1 branch.
            client.a = 1;
            zzb.zzk("BillingClient", "Starting in-app billing setup.");
            // The r_2 connection is created with the listener and is the ServiceConnection given
            // to bindService, so on success this method returns without calling onResult itself.
            client.h = new r_2(client, billingListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
            // Only the first resolved service is considered; a null or empty result sets code 41.
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    // The match must belong to the Play Store package and name a class, otherwise
                    // code 40 is logged.
                    if (!"com.android.vending".equals(packageName) || name == null) {
                        zzb.zzl("BillingClient", "The device doesn't have valid Play Store.");
                        errorCode = 40;
                    } else {
                        // Bind explicitly to the Play Store billing service
                        ComponentName componentName = new ComponentName(packageName, name);
                        Intent intent2 = new Intent(intent);
                        intent2.setComponent(componentName);
                        intent2.putExtra("playBillingLibraryVersion", client.b);
                        // Flag 1 is Context.BIND_AUTO_CREATE; a refused bind sets code 39.
                        if (client.e.bindService(intent2, client.h, 1)) {
                            zzb.zzk("BillingClient", "Service was bonded successfully.");
                            return;
                        } else {
                            zzb.zzl("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        }
                    }
                }
            } else {
                errorCode = 41;
            }
            // Every failed path ends here: the state returns to 0 so a later call can retry, the
            // recorded code is logged (for example 41 when no service resolves), and the listener
            // gets u_2.c.
            client.a = 0;
            zzb.zzk("BillingClient", "Billing service unavailable on device.");
            ((NetworkCallbackHandler) client.f).logResult(s_2.a(errorCode, 6, u_2.c));
            billingListener.onResult(u_2.c);
        }
    }
}
