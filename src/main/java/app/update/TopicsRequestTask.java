package app.update;

import app.ads.topics.TopicsRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of UpdateManager.requestUpdate: asks the manager's topics client for the
 * request's topics, suspending until it answers.
 */
public final class TopicsRequestTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final UpdateManager manager;
    public final TopicsRequest request;

    /** completion is the continuation a copy would resume; a task built to be started has none. */
    public TopicsRequestTask(UpdateManager manager, TopicsRequest request, Continuation<Object> completion) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return manager.client.getTopics(request, continuation);
    }
}
