package app.ads.topics

/** The ad SDK's asker for the user's Privacy Sandbox topics. */
abstract class TopicsProvider {
    abstract suspend fun getTopics(request: TopicsRequest): TopicsResponse
}

/** A topics request: the name of the ads SDK asking. */
class TopicsRequest(val adsSdkName: String = "")

/** One topic: its taxonomy version, model version and id. */
class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

class TopicsResponse(val topics: List<TopicInfo>)
