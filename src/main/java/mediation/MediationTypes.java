/*
 * Maps a placement config's network name to a MediationType by its prefix, with OTHER for anything
 * unmatched.
 */
package mediation;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.mystique2.models.MediationType;

/** The network family of a placement, from its network name ("admob_banner" is ADMOB). */
public final class MediationTypes {
    private MediationTypes() {
    }

    public static MediationType fromConfig(PlacementConfig config) {
        // A null config and a null name both end as OTHER.
        String name = config != null ? config.getName() : null;
        if (name == null) {
            return MediationType.OTHER;
        }
        // Prefixes are tested in this order and are case-sensitive, so "AdMob_banner" or an empty
        // name falls through to OTHER.
        if (name.startsWith("admob")) {
            return MediationType.ADMOB;
        }
        if (name.startsWith("fan")) {
            return MediationType.FACEBOOK;
        }
        if (name.startsWith("mopub")) {
            return MediationType.MOPUB;
        }
        if (name.startsWith("s2s")) {
            return MediationType.S2S;
        }
        return MediationType.OTHER;
    }
}
