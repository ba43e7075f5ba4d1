/*
 * A Runnable that reports an SDK initialization failure. It passes the stored error to every
 * registered init listener's onFailure, then invokes the callback with the same error. The owner's
 * listener set is read at run time, not at construction.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import java.util.concurrent.CopyOnWriteArraySet;

import errors.SdkError;
import kotlin.jvm.functions.Function1;
import sdkinit.SdkInitCallback;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final GreedyGameAds owner;
    public final Function1 callback;
    public final SdkError result;

    public ListenerNotifier(GreedyGameAds owner, Function1 callback, SdkError result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        int i = this.kind;
        GreedyGameAds owner = this.owner;
        Function1 callback = this.callback;
        SdkError result = this.result;
        // Kind 0 and every other value run identical steps.
        switch (i) {
            case 0:
                // A CopyOnWriteArraySet iterates over a snapshot. Listeners that remove themselves
                // inside onFailure, as SdkInitListener does, therefore neither break nor shorten
                // this loop.
                for (SdkInitCallback listener : (CopyOnWriteArraySet<SdkInitCallback>) owner.initListeners) {
                    listener.onFailure(result);
                }
                // The callback runs only after all listeners have been told.
                callback.invoke(result);
                break;
            default:
                for (SdkInitCallback listener : (CopyOnWriteArraySet<SdkInitCallback>) owner.initListeners) {
                    listener.onFailure(result);
                }
                callback.invoke(result);
                break;
        }
    }
}
