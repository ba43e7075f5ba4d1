/*
 * Drives an ad view's load and hide cycle by polling it from a suspend loop that runs until its
 * coroutine is cancelled. Each tick reads the view's visibility, its shouldLoad flag and the SDK
 * instance state. It then either queues a load task on the shared AdTaskQueue or cancels the
 * view's load job and removes it from AdViewTracker. The view's visibilityState field records
 * which callback fired last.
 */
package refresh

import androidx.core.view.children
import kotlinx.coroutines.Job
import com.google.android.gms.ads.AdView
import com.alvarel.sdkone.core.adview.general.GGAdview
import app.placement.AdLoadError
import kotlinx.coroutines.delay
import app.log.GgLog
import template.assets.MediatedAdView
import com.alvarel.sdkone.core.GreedyGameAds as AdSdk
import tasks.TaskRunnable
import tracking.AdViewTracker
import ui.AdTaskQueue
import app.util.ClassNames

class AdRefreshLoop(private val adView: GGAdview) {

    /**
     * Runs a loop that checks the visibility of the ad view every 200 ms.
     * While it is visible and active, it is shown and, if it holds no ad view yet, an ad load is requested.
     * Otherwise the pending load job is cancelled and the ad view is hidden.
     */
    suspend fun refresh() {
        delay(200)
        // The loop has no exit condition and ends only when the calling coroutine is cancelled,
        // which delay surfaces as a CancellationException.
        while (true) {
            if (adView.isAdViewVisible()) {
                // A null shouldLoad counts the same as true, so loading goes ahead unless it is
                // explicitly set to false.
                if (adView.shouldLoad == null || adView.shouldLoad == true) {
                    // Checking for 8 before setting 0 makes onVisible fire once per transition
                    // rather than on every 200 ms tick; the hide branches mirror this for
                    // onHidden.
                    if (adView.visibilityState == 8) {
                        adView.visibilityState = 0
                        adView.adViewImpl.onVisible()
                    }

                    // Loading is skipped when there is no listener or a child is already an AdView
                    // or MediatedAdView, so an ad already shown is not requested again.
                    if (adView.adLoadListener != null &&
                        adView.children.none { it is AdView || it is MediatedAdView }
                    ) {
                        AdSdk.INSTANCE?.let {
                            // The isLoading check keeps a second load task from being queued while
                            // one is in flight.
                            if (it.state == 3 && !adView.adViewImpl.isLoading) {
                                GgLog.logVerbose(ClassNames.tagOf(adView), "Ad load called - ${adView.adName}")
                                if (adView.unitId.isEmpty()) {
                                    GgLog.logError(
                                        ClassNames.tagOf(adView),
                                        "Please specify a unitId for the view created.",
                                    )
                                    adView.adLoadListener?.onLoadFailed(AdLoadError.EMPTY_UNIT_ID)
                                    // return@let leaves only the let block, so the loop keeps
                                    // running and onLoadFailed is reported again each tick while
                                    // unitId stays empty.
                                    return@let
                                }
                                AdTaskQueue.queue.enqueue(
                                    TaskRunnable(13, adView.adViewImpl, adView.adLoadListener)
                                )
                            }
                        }
                    }
                } else {
                    adView.loadJob?.let { it.cancel() }
                    if (adView.visibilityState == 0) {
                        adView.visibilityState = 8
                        adView.adViewImpl.onHidden()
                        AdViewTracker.instance?.remove(adView.adViewImpl)
                    }
                }
            } else {
                adView.loadJob?.let { it.cancel() }
                if (adView.visibilityState == 0) {
                    adView.visibilityState = 8
                    adView.adViewImpl.onHidden()
                    AdViewTracker.instance?.remove(adView.adViewImpl)
                }
            }
            delay(200)
        }
    }
}
