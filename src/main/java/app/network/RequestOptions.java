package app.network;

import network.ResponseData;

/** A request's delivery state: the HTTP response it got, once one arrived. */
public final class RequestOptions {
    public ResponseData networkResponse;
}
