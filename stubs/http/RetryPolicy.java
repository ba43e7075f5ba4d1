// Stand-in for the ad SDK's vendored Volley retry policy: backoff multiplier, timeout in ms and
// number of retries.
package http;

public class RetryPolicy {
    public final float backoffMultiplier;
    public final int timeoutMs;
    public final int maxRetries;

    public RetryPolicy(float backoffMultiplier, int timeoutMs, int maxRetries) {
        this.backoffMultiplier = backoffMultiplier;
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }
}
