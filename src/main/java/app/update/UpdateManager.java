/*
 * Turns each topics request into a ListenableFuture. The request is checked for null, and a
 * TopicsRequestTask carrying this manager and the request is started with async on a new
 * CoroutineScope bound to the main dispatcher, using default start. The resulting Deferred is
 * passed to d_2.b, whose result is returned. Each call creates its own scope, so separate requests
 * share no parent job.
 */
package app.update;

import app.ads.topics.TopicsFetcher;
import app.ads.topics.TopicsProvider;
import app.ads.topics.TopicsRequest;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UpdateManager extends UpdateBase {
    public final TopicsProvider client;

    public UpdateManager(TopicsFetcher client) {
        this.client = client;
    }

    public com.google.common.util.concurrent.ListenableFuture requestUpdate(TopicsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return com.google.android.play.core.appupdate.d_2.b(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopicsRequestTask(this, request, null)));
    }
}
