package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCoroutine(val sdk: AdSdk) {
    // Runs the foreground work each time the process reaches STARTED; returns at once once destroyed.
    suspend operator fun invoke(scope: CoroutineScope) {
        ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block is cancelled when the process drops below STARTED and started again on the
            // next start.
            ForegroundWork(sdk)(this)
        }
    }
}
