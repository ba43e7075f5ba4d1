package results;

/**
 * What an ad-SDK request hands its {@link app.ads.InitCallback}: the parsed body (or, on failure,
 * the error message) and whether the request finished.
 */
public final class RequestResult {
    public final Object body;
    public final boolean success;

    public RequestResult(Object body) {
        this(body, true);
    }

    public RequestResult(Object body, boolean success) {
        this.body = body;
        this.success = success;
    }
}
