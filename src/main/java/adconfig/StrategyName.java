package adconfig;

import com.squareup.moshi.Json;

/** How the SDK walks a unit's placements: the server's "strategy.name". */
public enum StrategyName {
    @Json(name = "waterfall")
    WATERFALL,
    // Several placements are prepared at once, up to the strategy's burst count.
    @Json(name = "adrocket")
    ADROCKET
}
