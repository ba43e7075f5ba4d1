/*
 * Fetches ad topics from the platform TopicsManager and turns its callback result into a
 * suspending call. getTopics hands off to fetchTopics, which builds the platform request through
 * buildRequest and suspends until TopicsCallback resumes the continuation. It then copies each
 * returned topic's taxonomy version, model version and id into a TopicInfo inside a
 * TopicsResponse.
 */
package app.ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.executor.CallbackExecutor
import app.outcome.TopicsCallback
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(private val topicsManager: TopicsManager) : TopicsProvider() {

    override suspend fun getTopics(request: TopicsRequest): TopicsResponse {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val topicsRequest = buildRequest(request)
        // The coroutine stays suspended until TopicsCallback resumes cont, so any error handling
        // for the platform call is decided there.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            val executor = CallbackExecutor(8)
            val callback = TopicsCallback(cont)
            topicsManager.getTopics(topicsRequest, executor, callback)
        }

        val topicList = response.topics.map {
            TopicInfo(it.taxonomyVersion, it.modelVersion, it.topicId)
        }

        return TopicsResponse(topicList)
    }

    /**
     * Open so subclasses can add request options; the base version sets only the SDK name.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
