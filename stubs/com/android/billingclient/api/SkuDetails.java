// Stand-in for Play Billing's SkuDetails, which no registry here serves: b is the details' JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.b = new JSONObject(originalJson);
    }
}
