package app.ads;

import com.alvarel.sdkone.commons.IllegalBuildingException;

public final class AdRequestBuilder extends BaseAdState {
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
