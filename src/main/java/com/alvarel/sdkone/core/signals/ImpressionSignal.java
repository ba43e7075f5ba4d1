/*
 * Builds an impression event for a BaseSignal. eventName returns the status, and params gives an
 * ordered map of the timestamp, partner and the placement and request ids, with the measurements
 * added only when present. The masked constructor fills in defaults before delegating to the full
 * one.
 */
package com.alvarel.sdkone.core.signals;

import com.alvarel.sdkone.core.ad.models.AdUnitMeasurements;

import com.squareup.moshi.JsonClass;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import signalbase.BaseSignal;

/** A partner impression (or the "uii_open" of an ad's own UI), with the unit's measurements. */
@JsonClass(generateAdapter = true)
public final class ImpressionSignal extends BaseSignal {
    public final long ts;
    public final String status;
    public final String partner;
    public final String placementId;
    public final String requestId;
    public final AdUnitMeasurements stat;

    public ImpressionSignal(long ts, String status, String partner, String placementId, String requestId, AdUnitMeasurements stat) {
        this.ts = ts;
        this.status = status;
        this.partner = partner;
        this.placementId = placementId;
        this.requestId = requestId;
        this.stat = stat;
    }

    /** Each bit set in mask takes that parameter's default: ts bit 0 (now), status bit 1 ("impression"), stat bit 5 (none). */
    public ImpressionSignal(long ts, String status, String partner, String placementId, String requestId, AdUnitMeasurements stat, int mask, DefaultConstructorMarker marker) {
        // Bits 2 to 4 (values 4, 8 and 16) are not read, so partner and both ids always pass
        // through as given; for example, mask 33 gives the current time, the given status and no
        // stat.
        this((mask & 1) != 0 ? System.currentTimeMillis() : ts, (mask & 2) != 0 ? "impression" : status, partner, placementId, requestId, (mask & 32) != 0 ? null : stat);
    }

    @Override
    public Map<String, Object> params() {
        // LinkedHashMap keeps insertion order, so keys come out as ts, partner, pid, rid, then
        // stat.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ts", ts);
        params.put("partner", partner);
        params.put("pid", placementId);
        params.put("rid", requestId);
        // A null stat leaves the key out rather than mapping it to null.
        if (stat != null) {
            params.put("stat", stat);
        }
        return params;
    }

    @Override
    public String eventName() {
        // The status is not put in params; it reaches the signal only as the event name.
        return status;
    }
}
