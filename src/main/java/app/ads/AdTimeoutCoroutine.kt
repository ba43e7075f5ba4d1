package app.ads

import app.ads.log.SdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdTimeoutCoroutine(
    val provider: AdsManager,
    val host: AdProvider,
    val adModel: com.alvarel.sdkone.core.ad.models.f_2,
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        // timeoutMode 1 selects config b, any other value c; both throw if the SDK instance is
        // absent.
        val timeout = if(provider.options.timeoutMode == 1) AdSdk.INSTANCE?.getAppAdConfig()!!.b else AdSdk.INSTANCE?.getAppAdConfig()!!.c
        delay(timeout)
        SdkLog.logVerbose("AdProvider", "Timeout complete. - "+adModel.a)
    }
}
