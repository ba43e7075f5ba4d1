package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.JsonClass;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import signalbase.BaseSignal;

/** Sent when traffic goes through a VPN; error carries what was found. */
@JsonClass(generateAdapter = true)
public final class VpnDetectedSignal extends BaseSignal {
    public final long ts;
    public final String status;
    public final String error;

    public VpnDetectedSignal(long ts, String status, String error) {
        this.ts = ts;
        this.status = status;
        this.error = error;
    }

    /** Each bit set in mask takes that parameter's default: ts bit 0 (now), status bit 1 ("vpn_detected"), error bit 2 (""). */
    public VpnDetectedSignal(long ts, String status, String error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : ts, (mask & 2) != 0 ? "vpn_detected" : status, (mask & 4) != 0 ? "" : error);
    }

    @Override
    public Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ts", ts);
        params.put("error", error);
        return params;
    }

    @Override
    public String eventName() {
        return status;
    }
}
