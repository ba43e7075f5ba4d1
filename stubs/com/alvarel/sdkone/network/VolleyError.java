// Stand-in for the ad SDK's network error type.
package com.alvarel.sdkone.network;

public class VolleyError extends Exception {
    // The failed request's response, when one arrived.
    public final network.ResponseData a;

    public VolleyError() {
        this.a = null;
    }

    public VolleyError(network.ResponseData response) {
        this.a = response;
    }
}
