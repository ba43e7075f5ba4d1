package app.outcome

import android.adservices.topics.GetTopicsResponse
import android.os.OutcomeReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a suspended topics request with the platform's answer or its error. */
class TopicsCallback(private val cont: CancellableContinuation<GetTopicsResponse>) :
    OutcomeReceiver<GetTopicsResponse, Exception> {
    override fun onResult(result: GetTopicsResponse) {
        cont.resume(result)
    }

    override fun onError(error: Exception) {
        cont.resumeWithException(error)
    }
}
