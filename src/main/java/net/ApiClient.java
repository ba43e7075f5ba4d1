/*
 * Suspend-style request methods, each taking a Continuation and returning either the result or the
 * coroutine suspension marker.
 */
package net;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface ApiClient {
    Object get(String url, String token, Continuation continuation);

    Object post(String url, JSONObject body, Continuation continuation);

    Object put(String url, JSONObject body, Continuation continuation);

    Object patch(String url, JSONObject body, Continuation continuation);

    Object delete(String url, Continuation continuation);
}
