package app.ads;

import app.network.NetworkRequest;
import results.RequestResult;

/**
 * The callback of an init request built from an {@link AdRequestBuilder}: it becomes the builder's
 * callback and passes the request's outcome on to the loader.
 */
public final class RequestCallbackAdapter implements InitCallback, StateCallback {
    public final AdRequestBuilder builder;
    public final InitCallback delegate;

    public RequestCallbackAdapter(AdRequestBuilder builder, InitCallback delegate) {
        this.builder = builder;
        this.delegate = delegate;
        builder.callback = this;
    }

    @Override
    public void onSuccess(NetworkRequest request, RequestResult result) {
        delegate.onSuccess(request, result);
    }

    @Override
    public void onFailure(NetworkRequest request, RequestResult result, Throwable error) {
        delegate.onFailure(request, result, error);
    }
}
