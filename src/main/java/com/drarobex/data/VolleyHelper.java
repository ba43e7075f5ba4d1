/*
 * Wraps a single Volley RequestQueue built from the given Context and adds requests to it under a
 * tag. Cancelling by that same tag later drops every pending request that carries it.
 */
package com.drarobex.data;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyHelper {
    public static final String TAG = "VolleyHelper";

    public final int MAX_RETRY = 3;
    private RequestQueue requestQueue;

    public <T> void addToRequestQueue(Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        return this.requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String str) {
        // Sets a 50000 ms timeout and up to MAX_RETRY (3) retries, with a backoff multiplier of 1
        // so each retry keeps the same timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, this.MAX_RETRY, 1f));
        // A null or empty tag falls back to TAG, the same tag the one-argument overload uses.
        if (TextUtils.isEmpty(str)) {
            str = TAG;
        }
        request.setTag(str);
        getRequestQueue().add(request);
    }

    public <T> void removeFromRequestQue(String str) {
        getRequestQueue().cancelAll(str);
    }

    public VolleyHelper(Context context) {
        RequestQueue newRequestQueue = Volley.newRequestQueue(context);
        this.requestQueue = newRequestQueue;
    }
}
