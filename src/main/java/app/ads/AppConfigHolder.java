/*
 * Holds an AppAdConfig as an AdState, passing 0 to AdState's constructor.
 */
package app.ads;

import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;

public final class AppConfigHolder extends AdState {
    public final AppAdConfig config;

    public AppConfigHolder(AppAdConfig config) {
        super(0);
        this.config = config;
    }
}
