package app.ads;

import app.network.NetworkRequest;
import results.RequestResult;

/** Told how an ad-SDK request to its server ended. */
public interface InitCallback {
    void onSuccess(NetworkRequest request, RequestResult result);

    void onFailure(NetworkRequest request, RequestResult result, Throwable error);
}
