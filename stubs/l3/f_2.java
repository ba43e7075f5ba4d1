// Stand-in for the ad SDK's vendored request queue (a Volley RequestQueue), under the obfuscated
// name its caller uses: b numbers the requests, c holds every request in flight, d and e are the
// cache and network queues, a() tells the queue a request arrived. Nothing takes requests off the
// queues, so no request is ever sent.
package l3;

import http.NetworkRequest;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 {
    private static final Comparator<NetworkRequest> BY_SEQUENCE = Comparator.comparingInt(r -> r.sequence);

    public final AtomicInteger b = new AtomicInteger();
    public final Set<NetworkRequest> c = new HashSet<>();
    public final PriorityBlockingQueue<NetworkRequest> d = new PriorityBlockingQueue<>(11, BY_SEQUENCE);
    public final PriorityBlockingQueue<NetworkRequest> e = new PriorityBlockingQueue<>(11, BY_SEQUENCE);

    public void a() {
    }
}
