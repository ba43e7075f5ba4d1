/*
 * A Kotlin Function0 that asks a PurchaseManager's billing client for details of several SKUs of
 * one type, delivering the outcome to an o_2 callback. Its no-argument form fits
 * PurchaseManager.startConnection, whose callback parameter is a Function0. invoke builds n_2
 * params from a copy of the SKU list and the type, then either reports an error with a null list
 * or schedules the query. Each error path also logs an event through the client's
 * NetworkCallbackHandler before calling the callback.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

import java.util.ArrayList;
import java.util.List;

import app.work3.NetworkCallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkuDetailsQueryLambda extends Lambda implements Function0 {
    public final PurchaseManager manager;
    /**
     * Copied on each invoke, so later changes to this list do not affect a query already started;
     * a null list makes the copy throw NullPointerException.
     */
    public final List skus;
    public final String skuType;
    public final o_2 callback;

    public SkuDetailsQueryLambda(PurchaseManager manager, List list, String str, o_2 listener) {
        super(0);
        this.manager = manager;
        this.skus = list;
        this.skuType = str;
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        com.android.billingclient.api.d_2 billingClient = this.manager.billingClient;
        ArrayList skuList = new ArrayList(this.skus);
        String str = this.skuType;
        // A null type throws before the connection check instead of being reported through the
        // callback.
        if (str == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        n_2 params = new n_2();
        params.a = str;
        params.b = skuList;
        // Not connected: the callback gets u_2.l with a null list, and no query is made.
        if (!billingClient.a()) {
            t_2 logger = billingClient.f;
            zzgh event = s_2.a(2, 8, u_2.l);
            NetworkCallbackHandler networkCallbackHandler = (NetworkCallbackHandler) logger;
            networkCallbackHandler.logResult(event);
            this.callback.a(u_2.l, null);
        } else {
            String str2 = params.a;
            List list = params.b;
            // Only null was rejected above, so an empty type reaches this check and is reported as
            // u_2.f.
            if (TextUtils.isEmpty(str2)) {
                zzb.zzl("BillingClient", "Please fix the input params. SKU type can't be empty.");
                t_2 logger2 = billingClient.f;
                zzgh event2 = s_2.a(49, 8, u_2.f);
                NetworkCallbackHandler networkCallbackHandler2 = (NetworkCallbackHandler) logger2;
                networkCallbackHandler2.logResult(event2);
                this.callback.a(u_2.f, null);
            } else if (list == null) {
                zzb.zzl("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
                t_2 logger3 = billingClient.f;
                zzgh event3 = s_2.a(48, 8, u_2.e);
                NetworkCallbackHandler networkCallbackHandler3 = (NetworkCallbackHandler) logger3;
                networkCallbackHandler3.logResult(event3);
                this.callback.a(u_2.e, null);
            } else if (billingClient.f(new a0_2(billingClient, str2, list, this.callback), 30000L, new android.support.v4.media.i_2(billingClient, this.callback, 18), billingClient.b()) == null) {
                // The query could not be scheduled
                BillingResult result = billingClient.d();
                // The status from d is logged with code 25 and also passed to the callback, so the
                // caller sees the same result that was logged.
                t_2 logger4 = billingClient.f;
                zzgh event4 = s_2.a(25, 8, result);
                NetworkCallbackHandler networkCallbackHandler4 = (NetworkCallbackHandler) logger4;
                networkCallbackHandler4.logResult(event4);
                this.callback.a(result, null);
            }
        }
        // Returns Unit whatever happens; errors reach the caller only through the callback.
        return kotlin.Unit.INSTANCE;
    }
}
