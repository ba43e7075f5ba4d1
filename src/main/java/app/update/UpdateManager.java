package app.update;

import app.ads.topics.TopicsFetcher;
import app.ads.topics.TopicsProvider;
import app.ads.topics.TopicsRequest;

import bm.f0_2;
import bm.n0_2;

import gm.q_2;

import hm.e_2;

public final class UpdateManager extends UpdateBase {
    public final TopicsProvider client;

    /**
     * Any TopicsFetcher is accepted and kept in the public TopicsProvider field.
     */
    public UpdateManager(TopicsFetcher client) {
        this.client = client;
    }

    public fd.d_2 requestUpdate(TopicsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        e_2 dispatcher = n0_2.a;
        // Each call builds a new TopicsRequestTask that carries this manager and the request.
        return com.google.android.play.core.appupdate.d_2.b(f0_2.c(v2.f_2.a(q_2.a), null,
                new TopicsRequestTask(this, request, null), 3));
    }
}
