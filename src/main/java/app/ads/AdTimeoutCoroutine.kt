/*
 * Suspends the caller for the app's configured ad load timeout, then logs that the wait ended for
 * this ad unit.
 */
package app.ads

import app.log.GgLog as SdkLog
import com.alvarel.sdkone.core.GreedyGameAds as AdSdk
import com.alvarel.sdkone.core.ad.models.AdUnitModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdTimeoutCoroutine(
    val provider: AdsManager,
    val host: AdProvider,
    val adModel: AdUnitModel,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing continuation, as for a coroutine block.
    constructor(provider: AdsManager, host: AdProvider, adModel: AdUnitModel, completion: Continuation<*>?) : this(provider, host, adModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // timeoutMode 1 picks coldLoadTimeout and any other value picks loadTimeout; the app
        // config must be present or the !! throws.
        val timeout = if(provider.options.timeoutMode == 1) AdSdk.INSTANCE?.getAppAdConfig()!!.coldLoadTimeout else AdSdk.INSTANCE?.getAppAdConfig()!!.loadTimeout
        delay(timeout)
        SdkLog.logVerbose("AdProvider", "Timeout complete. - "+adModel.unitId)
    }
}
