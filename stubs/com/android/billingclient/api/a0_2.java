// Stand-in for Play Billing's SKU details query, which no registry here serves: every SKU asked
// for has details (its id, type and title, no price), answered on the client's handler.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class a0_2 implements Callable<Object> {
    private final d_2 client;
    private final String type;
    private final List skus;
    private final o_2 listener;

    public a0_2(d_2 client, String type, List skus, o_2 listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (Object sku : skus) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", type);
                json.put("title", sku);
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            zzb.zzl("BillingClient", "Got a JSON exception trying to decode SkuDetails.");
            client.f.logResult(s_2.a(47, 8, u_2.h));
            client.b().post(() -> listener.a(u_2.h, null));
            return null;
        }
        client.f.logStatus(s_2.b(8));
        client.b().post(() -> listener.a(u_2.k, details));
        return null;
    }
}
