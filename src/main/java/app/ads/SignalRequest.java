/*
 * Sends an InstallReferrerSignal to the signal endpoint and reports the outcome to the listener
 * held by the base request. The body is a JsonWrapper of the signal and its class. Each response
 * or error first goes through the base handler, then becomes a RequestResult passed to the
 * listener's onSuccess or onFailure; with no listener, the outcome is dropped.
 */
package app.ads;

import android.net.Uri;

import app.network.NetworkRequest;

import app.log.GgLog;

import com.alvarel.sdkone.core.network.model.responses.SignalResponse;
import com.alvarel.sdkone.core.network.moshi.FillTypeAdapter;
import com.alvarel.sdkone.core.signals.InstallReferrerSignal;
import com.alvarel.sdkone.network.VolleyError;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import network.ResponseData;
import http.RetryPolicy;

import app.network.Endpoints;
import app.network3.MoshiFactory;
import app.network3.MoshiHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import results.RequestResult;

import java.io.IOException;

public final class SignalRequest extends NetworkRequest {
    public final InstallReferrerSignal signal;

    static {
        new SignalRequestCompanion(0);
    }

    public SignalRequest(InstallReferrerSignal installReferrerSignal, InstallReferrerListener installReferrerListener) {
        super(installReferrerListener);
        this.signal = installReferrerSignal;
    }

    @Override
    public final JsonWrapper getRequestType() {
        return new JsonWrapper(this.signal, InstallReferrerSignal.class);
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        // A new policy is returned on every call, built from the same three fixed arguments.
        return new RetryPolicy(1.0f, 30000, 3);
    }

    @Override
    public final Uri getUrl() {
        Uri uri = Uri.parse(Endpoints.SIGNAL_URL);
        Intrinsics.checkNotNullExpressionValue(uri, "");
        return uri;
    }

    @Override
    public final void onError(NetworkRequest request, VolleyError volleyError, ResponseData networkResponse) {
        Intrinsics.checkNotNullParameter(volleyError, "");
        super.onError(request, volleyError, networkResponse);
        InitCallback initCallback = this.listener;
        // Both branches report the error's localized message as a failure; only the second
        // replaces a null message with an empty string.
        if (volleyError.a != null) {
            if (initCallback != null) {
                initCallback.onFailure(request, new RequestResult(volleyError.getLocalizedMessage(), true), volleyError);
                return;
            }
            return;
        }
        String localizedMessage = volleyError.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        if (initCallback != null) {
            initCallback.onFailure(request, new RequestResult(localizedMessage, true), volleyError);
        }
    }

    @Override
    public final void onResponse(NetworkRequest request, byte[] bytes, ResponseData networkResponse) {
        Intrinsics.checkNotNullParameter(bytes, "");
        super.onResponse(request, bytes, networkResponse);
        // A Moshi instance with the FillTypeAdapter is created for every response.
        MoshiFactory moshiFactory = MoshiHolder.factory;
        Object[] adapters = {new FillTypeAdapter()};
        moshiFactory.getClass();
        Moshi moshi = MoshiFactory.createMoshi(adapters);
        // Bytes are decoded as UTF-8 up front, even when a 204 reply skips parsing.
        String json = new String(bytes, Charsets.UTF_8);
        InitCallback initCallback = this.listener;
        try {
            // networkResponse must be non-null here; HTTP 204 carries no content, so success is
            // reported with an empty result instead of parsing.
            if (networkResponse.statusCode == 204) {
                if (initCallback == null) {
                    return;
                } else {
                    initCallback.onSuccess(request, new RequestResult(null, true));
                }
            } else {
                // Any status other than 204 that reaches this method is parsed as a
                // SignalResponse; for example, a 200 with valid JSON yields a result that wraps
                // the parsed object.
                SignalResponse signalResponse = (SignalResponse) moshi.adapter(SignalResponse.class).fromJson(json);
                if (initCallback != null) {
                    initCallback.onSuccess(request, new RequestResult(signalResponse));
                }
            }
        } catch (IOException e) {
            GgLog.logThrowable("MediationLoadedSignalReq", "Error trying to convert the json", e);
            if (initCallback != null) {
                initCallback.onFailure(request, new RequestResult("Error trying to convert the json", true), e);
            }
        } catch (JsonDataException e) {
            GgLog.logThrowable("MediationLoadedSignalReq", "Error trying to convert the json", e);
            if (initCallback != null) {
                initCallback.onFailure(request, new RequestResult("Error trying to convert the json", true), e);
            }
        }
    }

    @Override
    public final void onPreSend() {
    }
}
