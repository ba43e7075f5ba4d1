package app.ads.network;

import com.android.volley.VolleyError;

import app.ads.response.ResponseHandler;
import app.callback.ValueListener;
import network.ErrorListener;
import network.ResponseData;

/**
 * An ad-SDK POST whose body and headers its subclass builds; the parsed response goes to the
 * value listener and a failure to the error listener.
 */
public abstract class BaseRequest extends http.NetworkRequest {
    public final ValueListener listener;
    public final ErrorListener errorListener;

    public BaseRequest(ValueListener listener, ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.method = 1;
        this.shouldCache = false;
    }

    public abstract ResponseHandler getResponseHandler();

    public abstract String getContentType();

    @Override
    public void deliverResponse(Object response) {
        listener.onHcbResponse(response instanceof byte[] ? getResponseHandler().parse((byte[]) response) : response);
    }

    @Override
    public void deliverError(VolleyError error) {
        ResponseData data = error.networkResponse == null ? null
                : new ResponseData(error.networkResponse.statusCode, error.networkResponse.data);
        errorListener.onErrorResponse(new com.alvarel.sdkone.network.VolleyError(data));
    }
}
