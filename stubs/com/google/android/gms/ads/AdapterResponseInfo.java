// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final long latencyMillis;

    public AdapterResponseInfo(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }
}
