/*
 * Sends an SDK request to its own server and routes the outcome back. Subclasses supply the JSON
 * body and the URL. The base class adds a JSON Content-Type header and encodes the body as UTF-8.
 * A Volley response goes through NetworkResponseListener. A Volley error is rewrapped into the
 * SDK's error type. Both outcomes end in the overridable onResponse or onError.
 */
package app.network;

import android.net.Uri;

import com.alvarel.sdkone.network.AuthFailureError;
import com.alvarel.sdkone.network.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.ads.InitCallback;
import app.ads.JsonWrapper;
import app.log.GgLog;
import http.RetryPolicy;
import network.ResponseData;

/**
 * An ad-SDK request to its own server: a JSON body (getRequestType) POSTed to getUrl, whose
 * outcome reaches the {@link InitCallback} given at construction through onResponse/onError.
 */
public abstract class NetworkRequest extends http.NetworkRequest {
    public final InitCallback listener;
    public RequestOptions requestOptions = new RequestOptions();

    public NetworkRequest(InitCallback listener) {
        this.listener = listener;
        // Method 1 is the POST the class comment describes; subclasses inherit it from the
        // constructor.
        this.method = 1;
    }

    /** The JSON body to send. */
    public abstract JsonWrapper getRequestType();

    public abstract Uri getUrl();

    public RetryPolicy getRetryPolicy() {
        return new RetryPolicy(1.0f, 5000, 1);
    }

    /** Called just before the request is queued. */
    public void onPreSend() {
    }

    public void onResponse(NetworkRequest request, byte[] bytes, ResponseData networkResponse) {
        GgLog.logVerbose("ApiRqst", "Response received");
    }

    public void onError(NetworkRequest request, VolleyError error, ResponseData networkResponse) {
        GgLog.logVerbose("ApiRqst", "Request failed: " + error);
    }

    /**
     * Final, so subclasses change behaviour by overriding onResponse rather than the delivery
     * path.
     */
    public final void deliverSuccess(NetworkRequest request, byte[] bytes, ResponseData networkResponse) {
        onResponse(request, bytes, networkResponse);
    }

    public final void deliverError(NetworkRequest request, VolleyError error, ResponseData networkResponse) {
        onError(request, error, networkResponse);
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Returns null, so no body is sent, when the subclass gives no wrapper or the wrapper
        // holds no JSON.
        JsonWrapper body = getRequestType();
        return body == null || body.json == null ? null : body.json.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
    }

    @Override
    public void deliverResponse(Object response) {
        // A successful response is handed to a NetworkResponseListener built around this request.
        new NetworkResponseListener(this).a(response);
    }

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        // Keeps only the status code and bytes of the HTTP response; when the error carries no
        // HTTP response, data stays null and onError gets null for it.
        ResponseData data = error.networkResponse == null ? null
                : new ResponseData(error.networkResponse.statusCode, error.networkResponse.data);
        onError(this, new VolleyError(data), data);
    }
}
