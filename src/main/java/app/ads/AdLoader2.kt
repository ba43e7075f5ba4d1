/*
 * Runs a background loop that turns queued placements into ad-processing jobs, paced by permits
 * held in a channel. Construction registers the object for SDK destroy callbacks and starts the
 * loop on an IO scope. The loop waits for the lateinit queue to be assigned and non-empty, then
 * takes a permit. It builds a processor with its request, state and image-store path, then either
 * starts processing or reports why it cannot. clear cancels the scope, empties the queue if it was
 * assigned and resets the pending counter.
 */
package app.ads

import app.ads.AdProvider as AdLoadListener
import app.ads.lifecycle.InternalDestroyListener
import app.log.GgLog as SdkLog
import adconfig.StrategyName
import pool.PlacementQueue
import app.ads.slot.LoadPermit
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig
import com.alvarel.sdkone.core.GreedyGameAds as AdSdk
import com.alvarel.sdkone.core.PlacementState
import com.alvarel.sdkone.core.ad.models.AdUnitModel
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdLoader2(
    val provider: AdsManager,
    @JvmField val config: AppAdConfig,
    @JvmField val adModel: AdUnitModel,
    @JvmField val listener: AdLoadListener,
    val callback: AdStateListener,
) : InternalDestroyListener {
    @JvmField val scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    lateinit var queue: PlacementQueue
    /**
     * Buffered to burstCount, so the initial permits that prepareAds seeds (at most burstCount)
     * fit without a receiver waiting.
     */
    val ticker = Channel<LoadPermit>(config.strategy.burstCount)
    /**
     * Counts placements the loop has started on; clear sets it back to 0.
     */
    @JvmField val pendingCount = AtomicInteger(0)

    init {
        AdSdk.addInternalDestroyListener(this)
        scope.launch { prepareAds() }
    }

    // Polls the queue every 250 ms until a placement is available.
    suspend fun takeNext(): PlacementConfig {
        while (true) {
            // The isInitialized check lets the loop start before the queue is assigned, so it
            // keeps waiting instead of throwing.
            if (::queue.isInitialized && queue.peek() != null) {
                return queue.poll()!!
            }
            delay(250)
        }
    }

    private suspend fun prepareAds() {
        // Number of permits to seed: 1 under WATERFALL, burstCount under ADROCKET. For example,
        // ADROCKET with burstCount 3 lets three placements start before the loop must wait for
        // another permit.
        val isOne: Int = when (config.strategy.name) {
            StrategyName.WATERFALL -> 1
            StrategyName.ADROCKET -> config.strategy.burstCount
        }
        // One permit per ad that may be prepared ahead of time.
        for (i in 0 until isOne) {
            ticker.send(LoadPermit())
        }
        while (true) {
            val placement = takeNext().duplicate()
            // Suspends here when no permit is left. The permit becomes the request's resolver, so
            // the pace of preparation depends on permits reaching the channel again.
            val permit = ticker.receive()
            val lazyLoader = lazy { AdProcessor(provider, adModel, callback) }
            pendingCount.incrementAndGet()
            val loader = lazyLoader.value
            val state = PlacementState(placement, 30)
            // Each placement's files sit under the image store at a path named by its uuid;
            // INSTANCE must be set or the !! throws.
            val path = File(AdSdk.INSTANCE!!.getEnvironment().imageStore.dir, placement.uuid).absolutePath
            val prepareCallback = ProcessingRequest()
            prepareCallback.task = this
            prepareCallback.resolver = permit
            loader.processingRequest = prepareCallback
            loader.placementInfo = state
            loader.placementKey = path
            SdkLog.logVerbose(AdProcessor.logTag, "Preparing ad " + loader.placementInfo.config.uuid)
            val adsManager = loader.config
            // Every branch ends in exactly one processAd or one onError with a reason, so no
            // placement passes through without a result.
            when (AdNetwork.from(loader.placementInfo.config)) {
                AdNetwork.ADMOB_NATIVE, AdNetwork.ADMOB_BANNER, AdNetwork.ADMOB_INTERSTITIAL,
                AdNetwork.ADMOB_REWARDED, AdNetwork.ADMOB_REWARDED_INTERSTITIAL, AdNetwork.ADMOB_APP_OPEN -> {
                    if (!adsManager.admobEnabled) {
                        loader.onError(null,"Partner not enabled for monetization")
                    } else if (AdmobSdkInfo.versionCode < 12451000) {
                        loader.onError(null,"Admob sdk not found")
                    } else {
                        loader.processAd()
                    }
                }
                AdNetwork.AD_MANAGER_NATIVE, AdNetwork.AD_MANAGER_BANNER,
                AdNetwork.AD_MANAGER_INTERSTITIAL, AdNetwork.AD_MANAGER_REWARDED -> {
                    if (!adsManager.adManagerEnabled) {
                        loader.onError(null,"Partner not enabled for monetization")
                    } else  loader.processAd()
                }
                AdNetwork.MOPUB_NATIVE -> {
                    if(!adsManager.mopubEnabled) {
                        loader.onError(null,"Partner not enabled for monetization")
                    } else {
                        val found = try {
                            // Looks the class up by reflection, so this branch runs whether or not
                            // that library is on the classpath.
                            Class.forName("com.mopub.nativeads.MoPubNative")
                            true
                        } catch (e: ClassNotFoundException) {
                            SdkLog.logVerbose("PlyHlpr","[ERROR] ClassNotFoundException com.mopub.nativeads.MoPubNative")
                            loader.onError(null,"Mopub sdk not found")
                            false
                        }
                        if (found) loader.processAd()
                    }
                }
                else -> loader.onError(null,"Invalid Response")
            }
        }
    }

    /**
     * Called on SDK destroy. Cancelling the scope stops the prepare loop at its next suspension
     * point, such as the delay in takeNext or the channel receive.
     */
    override fun clear() {
        // queue may not be assigned yet when destroy arrives, so it is cleared only once assigned.
        scope.cancel()
        if (::queue.isInitialized) queue.clear()
        pendingCount.set(0)
    }
}
