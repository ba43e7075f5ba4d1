package app.ads

import app.ads.slot.LoadPermit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a placement of the loader has loaded (AdProcessor.handleAdAvailable): its permit goes
 * back to the loader's ticker, so the next placement can be prepared.
 */
class AdAvailableTask(val loader: AdLoader2, val permit: LoadPermit?) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing continuation, as for a coroutine block.
    constructor(loader: AdLoader2, permit: LoadPermit?, completion: Continuation<*>?) : this(loader, permit)

    override suspend fun invoke(scope: CoroutineScope) {
        permit?.let { loader.ticker.send(it) }
    }
}
