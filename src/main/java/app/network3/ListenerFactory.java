/*
 * Function0 supplier of network watchers bound to one NetworkState, choosing the watcher type by
 * kind.
 */
package app.network3;

import com.alvarel.sdkone.commons.system.NetworkStatusObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ListenerFactory extends Lambda implements Function0 {
   
    public final int kind;
    public final NetworkState owner;

    public ListenerFactory(NetworkState networkState, int kind) {
        super(0);
        this.kind = kind;
        this.owner = networkState;
    }

    @Override
    public final Object invoke() {
        // kind 0 yields a ConnectivityCallback and every other value yields a
        // NetworkStatusBroadcastListener. Each call creates a new object.
        switch (kind) {
            case 0:
                return new ConnectivityCallback(owner);
            default:
                return new NetworkStatusObserver.NetworkStatusBroadcastListener(
                        owner);
        }
    }
}
