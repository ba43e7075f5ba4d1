package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.alvarel.sdkone.core.GreedyGameAds as AdSdk
import kotlin.coroutines.Continuation

class LifecycleCoroutine(val sdk: AdSdk) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing continuation, as for a coroutine block.
    constructor(sdk: AdSdk, completion: Continuation<*>?) : this(sdk)
    // Runs the foreground work each time the process reaches STARTED; returns at once once destroyed.
    override suspend operator fun invoke(scope: CoroutineScope) {
        ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block is cancelled when the process drops below STARTED and started again on the
            // next start.
            ForegroundWork(sdk)(this)
        }
    }
}
