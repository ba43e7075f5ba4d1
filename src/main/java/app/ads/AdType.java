package app.ads;

import com.squareup.moshi.Json;

/** The ad format of a unit ("units.<id>.type", "prefetch_order"); AUTO until the config names one. */
public enum AdType {
    @Json(name = "auto")
    AUTO,
    @Json(name = "native")
    NATIVE,
    @Json(name = "banner")
    BANNER,
    @Json(name = "interstitial")
    INTERSTITIAL,
    @Json(name = "rewarded")
    REWARDED,
    @Json(name = "rewarded_interstitial")
    REWARDED_INTERSTITIAL,
    @Json(name = "app_open")
    APP_OPEN
}
