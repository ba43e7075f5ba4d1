package strategies;

import com.alvarel.sdkone.core.PlacementState;

import app.log.GgLog;

/**
 * The Waterfall strategy of an ad unit (adconfig.StrategyName). Plain stand-in: a loaded placement is
 * only logged; it stays with its mediation base in AdProvider.placementHandlers.
 */
public final class WaterfallStrategy implements AdStrategy {
    @Override
    public void process(PlacementState placement) {
        GgLog.logVerbose("WaterfallStrategy", "Placement loaded: " + placement.config.uuid);
    }
}
