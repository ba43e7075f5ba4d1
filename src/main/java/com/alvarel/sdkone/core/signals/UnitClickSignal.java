/*
 * Carries a click on a unit for one partner placement and request. Its status doubles as the event
 * name, and its params map holds ts, partner, pid and rid in the order they are put.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.JsonClass;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import signalbase.BaseSignal;

/** A click signal ("unit_click" unless a status such as "uii_close" is given). */
@JsonClass(generateAdapter = true)
public final class UnitClickSignal extends BaseSignal {
    public final long ts;
    public final String status;
    public final String partner;
    public final String placementId;
    public final String requestId;

    public UnitClickSignal(long ts, String status, String partner, String placementId, String requestId) {
        this.ts = ts;
        this.status = status;
        this.partner = partner;
        this.placementId = placementId;
        this.requestId = requestId;
    }

    /** Each bit set in mask takes that parameter's default: ts bit 0 (now), status bit 1 ("unit_click"). */
    public UnitClickSignal(long ts, String status, String partner, String placementId, String requestId, int mask, DefaultConstructorMarker marker) {
        // Only the low two bits matter here; for example, mask 1 stamps the current time but keeps
        // the given status, and mask 2 keeps ts but uses "unit_click".
        this((mask & 1) != 0 ? System.currentTimeMillis() : ts, (mask & 2) != 0 ? "unit_click" : status, partner, placementId, requestId);
    }

    @Override
    public Map<String, Object> params() {
        // Insertion order is kept by LinkedHashMap, and the status is not among the keys.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ts", ts);
        params.put("partner", partner);
        params.put("pid", placementId);
        params.put("rid", requestId);
        return params;
    }

    @Override
    public String eventName() {
        // The event name is taken straight from status, so a caller's override such as "uii_close"
        // changes how the click is reported.
        return status;
    }
}
