/*
 * Puts outgoing network requests on a shared request queue, cancels them on demand and forwards
 * signals to the event hub. The requestQueue field starts null and is set from outside; until
 * then, queued requests are logged and dropped, and cancelAll does nothing. Each queued request is
 * tracked in the queue's set, numbered and placed on one of two priority queues, then logged as a
 * curl command.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.content.Context;

import app.log.GgLog;

import callbacks.NetworkApi;

import com.alvarel.sdkone.network.AuthFailureError;

import http.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetworkManager implements NetworkApi {

    public Context appContext;
    public static final NetworkManager instance;
    public l3.f_2 requestQueue;

    static {
        new NetworkManagerCompanion(0);
        instance = AdsInstance.INSTANCE_HOLDER;
    }

    public NetworkManager(int i) {
        this();
    }

    /**
     * Each instance registers itself with the SDK as an internal destroy listener.
     */
    private NetworkManager() {
        GreedyGameAds.Companion.addInternalDestroyListener$com_alvarel_sdkone_core(this);
    }

    /** An ad unit's signal: it goes to the event hub. */
    public final void addToQueue(SignalAdapter adapter) {
        EventHub.instance.post(new ActivityStateEvent(adapter.signal));
    }

    public final void addToQueue(NetworkRequest networkRequest) {
        l3.f_2 requestQueue = this.requestQueue;
        if (requestQueue == null) {
            GgLog.logVerbose("NetworkManager", "Network Queue is not initialized yet");
            return;
        }
        networkRequest.requestQueue = requestQueue;
        // Adding happens under a lock on the set itself, the same lock cancelAll holds while
        // iterating, so the two cannot interleave.
        synchronized ((Set) requestQueue.c) {
            ((Set) requestQueue.c).add(networkRequest);
        }
        // Sequence numbers come from an atomic counter, so the first request added gets 1 and
        // later ones count upward even across threads.
        networkRequest.sequence = ((AtomicInteger) requestQueue.b).incrementAndGet();
        networkRequest.addMarker("add-to-queue");
        requestQueue.a();
        if (!networkRequest.shouldCache) {
            ((PriorityBlockingQueue) requestQueue.e).add(networkRequest);
        } else {
            ((PriorityBlockingQueue) requestQueue.d).add(networkRequest);
        }
        // Logs the queued request as an equivalent curl command
        String[] lines = new String[1];
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("In Queue - curl ");
        String curl = "Unable to get body of response or headers for curl logging";
        try {
            StringBuilder curlBuilder = new StringBuilder("curl request: curl -X \"");
            // Methods 0 to 3 map to GET, POST, PUT and DELETE; any other value leaves the quotes
            // empty, giving -X "".
            switch (networkRequest.method) {
                case 0:
                    curlBuilder.append("GET");
                    break;
                case 1:
                    curlBuilder.append("POST");
                    break;
                case 2:
                    curlBuilder.append("PUT");
                    break;
                case 3:
                    curlBuilder.append("DELETE");
                    break;
            }
            curlBuilder.append("\"");
            // The body is decoded as UTF-8 and each double quote is escaped, so a body {"a":1} is
            // logged as -D "{\"a\":1}".
            if (networkRequest.getBody() != null) {
                curlBuilder.append(" -D ");
                byte[] body = networkRequest.getBody();
                Intrinsics.checkNotNullExpressionValue(body, "");
                String bodyText = new String(body, Charsets.UTF_8);
                String escapedBody = new Regex("\"").replace(bodyText, "\\\\\"");
                curlBuilder.append("\"");
                curlBuilder.append(escapedBody);
                curlBuilder.append("\"");
            }
            Map headers = networkRequest.getHeaders();
            Intrinsics.checkNotNullExpressionValue(headers, "");
            // Each header becomes -H 'name: value', in the map's iteration order.
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                curlBuilder.append(" -H '");
                curlBuilder.append((String) entry.getKey());
                curlBuilder.append(": ");
                curlBuilder.append((String) entry.getValue());
                curlBuilder.append("'");
            }
            curlBuilder.append(" \"").append(networkRequest.url).append("\"");
            curl = curlBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(curl, "");
        } catch (AuthFailureError e) {
        }
        logBuilder.append(curl);
        lines[0] = logBuilder.toString();
        GgLog.logVerbose("NetworkManager", lines);
    }

    @Override // callbacks.NetworkApi
    public final void cancelAll() {
        // Every tracked request is cancelled while the set's lock is held.
        l3.f_2 requestQueue = this.requestQueue;
        if (requestQueue != null) {
            synchronized ((Set) requestQueue.c) {
                for (NetworkRequest request : (Set<NetworkRequest>) requestQueue.c) {
                    request.cancel();
                }
            }
        }
    }
}
