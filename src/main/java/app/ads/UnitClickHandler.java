/*
 * Kotlin function that handles a unit click by inspecting the receiver, cast to UnitWindow. It
 * logs a verbose message when there is no placement state or the placement is not enabled, and
 * otherwise does nothing; it returns Unit.
 */
package app.ads;

import app.log.GgLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    protected UnitClickHandler() {
        super(0,null,null,null,0);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitWindow unitWindow = (UnitWindow) this.receiver;
        com.alvarel.sdkone.core.PlacementState placementState = unitWindow.getPlacementState();
        if (placementState == null) {
            GgLog.logVerbose(app.util.ClassNames.getTag(unitWindow), "Got a unit click,but ad is null");
        } else if (!placementState.isEnabled) {
            GgLog.logVerbose(app.util.ClassNames.getTag(unitWindow), unitWindow.adSlot.name + " received click, but unit is not clickable");
        }
        return Unit.INSTANCE;
    }
}
