package app.ads

import app.log.GgLog
import com.alvarel.sdkone.core.GreedyGameAds
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's prefetch while the app is in the foreground. Plain stand-in: the ad types of the
 * config's prefetch order are only logged; no ad is fetched ahead of a request.
 */
class ForegroundWork(val sdk: GreedyGameAds) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val order = sdk.getConfig()?.prefetchOrder ?: emptyList()
        GgLog.logVerbose("GreedyGameAds", "Prefetch order $order: ads are loaded on request only")
    }
}
