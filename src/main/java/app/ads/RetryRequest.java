package app.ads;

/**
 * A request waiting to be sent again once its retry delay has run out (see TimerCompletionHandler).
 */
public final class RetryRequest {
    /** A request that can be described for the log and sent. */
    public interface Request {
        String describe();

        void send();
    }

    public Request request;

    public RetryRequest(Request request) {
        this.request = request;
    }
}
