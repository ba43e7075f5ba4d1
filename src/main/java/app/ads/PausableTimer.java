package app.ads;

/**
 * Owner of a TimerCompletionHandler: listener is the one told when the countdown completes (a
 * RetryRequest for the retry handler), read only when the timer finishes.
 */
public final class PausableTimer {
    public Object listener;

    public PausableTimer(Object listener) {
        this.listener = listener;
    }
}
