/*
 * Completes one NetworkRequest from a raw byte-array result. It logs the completion, then calls
 * the request's deliverSuccess or deliverError depending on whether its RequestOptions carries a
 * networkResponse.
 */
package app.network;

import com.alvarel.sdkone.network.VolleyError;

import java.util.Collections;

import app.log.GgLog;

import bk.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponseListener implements k_2 {
    public final NetworkRequest request;

    public NetworkResponseListener(NetworkRequest request) {
        this.request = request;
    }

    @Override
    public final void a(Object o) {
        // Any result that is not a byte array throws ClassCastException here.
        byte[] response = (byte[]) o;
        NetworkRequest networkRequest = request;
        Intrinsics.checkNotNullParameter(networkRequest, "");
        GgLog.logVerbose("ApiRqst", "Network Request completed successfully");
        RequestOptions requestOptions = networkRequest.requestOptions;
        // requestOptions must be set before completion, or an uninitialized-property exception is
        // thrown.
        if (requestOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        network.ResponseData responseBody = requestOptions.networkResponse;
        if (responseBody != null) {
            Intrinsics.checkNotNullExpressionValue(response, "");
            networkRequest.deliverSuccess(networkRequest, response, responseBody);
        } else {
            // Without a networkResponse the result is reported as an error, with a new VolleyError
            // and a ResponseData holding an empty byte array and an empty list.
            networkRequest.deliverError(networkRequest, new VolleyError(), new network.ResponseData(200, new byte[0], false, 0L, Collections.emptyList()));
        }

    }
}
