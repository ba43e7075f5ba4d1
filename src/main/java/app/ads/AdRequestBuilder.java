package app.ads;

import com.alvarel.sdkone.commons.IllegalBuildingException;

public final class AdRequestBuilder extends BaseAdState {
    // Limits of a request built this way: its timeout in ms and how often it is retried.
    public int timeoutMs;
    public int maxRetries;

    /**
     * A builder without a callback cannot build; IllegalBuildingException is thrown.
     */
    public final AdConfig build() {
        if (this.callback == null) {
            throw new IllegalBuildingException(0);
        }
        return new AdConfig(this);
    }
}
