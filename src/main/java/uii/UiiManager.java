package uii;

import android.content.Context;

import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import app.log.GgLog;

/**
 * Opens an ad unit's UII. Plain stand-in: this app ships no UII pages, so launch modes 1 and 2
 * are only logged; mode 3 (GreedyGameActivity) is started by AdUnitController itself.
 */
public final class UiiManager {
    public final Context context;
    // The receiver of the UII's open and close broadcasts for the unit last shown.
    public UiiCallback callback;

    public UiiManager(Context context) {
        this.context = context;
    }

    public void launch(int mode, AdUnitModel unit) {
        GgLog.logVerbose("UiiMngr", "No UII for mode " + mode + " of " + unit.unitId);
    }

    /** The unit's ad was opened in GreedyGameActivity: it counts as shown. */
    public static void onUiiLaunched(PlacementState ad, AdUnitModel unit) {
        ad.isShown = true;
        GgLog.logVerbose("UiiMngr", "UII launched for " + unit.unitId);
    }
}
