/*
 * Derives a placement's UII kind from its network name by suffix, then falls back to a few exact
 * native names.
 */
package app.ads;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

/** The UII kind of a placement, from its network name. */
public final class EngagementTypes {
    private EngagementTypes() {
    }

    public static EngagementType fromPlacement(PlacementConfig config) {
        String name = config != null ? config.getName() : null;
        if (name == null) {
            return EngagementType.NONE;
        }
        // This check comes first because "admob_rewarded_interstitial" also ends with
        // "interstitial" and would otherwise give INTERSTITIAL.
        if (name.endsWith("rewarded_interstitial")) {
            return EngagementType.REWARDED_INTERSTITIAL;
        }
        if (name.endsWith("rewarded")) {
            return EngagementType.REWARDED;
        }
        if (name.endsWith("interstitial")) {
            return EngagementType.INTERSTITIAL;
        }
        if (name.endsWith("app_open")) {
            return EngagementType.APP_OPEN;
        }
        // Only these exact names count as native, so "admanager" or "admob_banner" reach this
        // point and give NONE.
        if (name.equals("admob") || name.equals("fan") || name.equals("mopub")) {
            return EngagementType.NATIVE;
        }
        return EngagementType.NONE;
    }
}
