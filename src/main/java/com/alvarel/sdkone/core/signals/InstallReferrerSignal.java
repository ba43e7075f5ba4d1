/*
 * Wraps the app's install referrer as a signal named "install_referrer", whose params hold only ts
 * and referrer, in that order.
 */
package com.alvarel.sdkone.core.signals;

import java.util.LinkedHashMap;
import java.util.Map;

import signalbase.BaseSignal;

/** The app's install referrer, sent once to the ad SDK's signal server. */
public final class InstallReferrerSignal extends BaseSignal {
    public final long ts;
    public final String status;
    public final String referrer;

    public InstallReferrerSignal(String referrer) {
        // The timestamp is taken when the object is built, not when the signal is sent.
        this.ts = System.currentTimeMillis();
        this.status = "install_referrer";
        this.referrer = referrer;
    }

    @Override
    public Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ts", ts);
        params.put("referrer", referrer);
        return params;
    }

    @Override
    public String eventName() {
        return status;
    }
}
