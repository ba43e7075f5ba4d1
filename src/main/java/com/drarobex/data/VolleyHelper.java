package com.drarobex.data;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.Volley;

import g3.c_2;
import g3.l_2;
import g3.m_2;

public class VolleyHelper {
    public static final String TAG = "VolleyHelper";

    public final int MAX_RETRY = 3;
    private m_2 requestQueue;

    public <T> void addToRequestQueue(l_2 request) {
        request.setTag(TAG);
        getRequestQueue().a(request);
    }

    public m_2 getRequestQueue() {
        return this.requestQueue;
    }

    public <T> void addToRequestQueue(l_2 request, String str) {
        request.setRetryPolicy(new c_2(50000, this.MAX_RETRY));
        if (TextUtils.isEmpty(str)) {
            str = TAG;
        }
        request.setTag(str);
        getRequestQueue().a(request);
    }

    public <T> void removeFromRequestQue(String str) {
        getRequestQueue().b(str);
    }

    public VolleyHelper(Context context) {
        m_2 newRequestQueue = Volley.newRequestQueue(context);
        this.requestQueue = newRequestQueue;
    }
}
