/*
 * Wraps a fetched AppAdConfig as an AdState, passing 0 to the AdState constructor.
 */
package app.ads;

import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;

public final class AdConfigState extends AdState {
    public final AppAdConfig config;

    public AdConfigState(AppAdConfig appAdConfig) {
        super(0);
        this.config = appAdConfig;
    }
}
