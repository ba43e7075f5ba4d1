/*
 * Zero-argument Kotlin function object that calls GreedyGameAds.Companion.initWith$onPrepared with
 * the AdsEventsListener captured at construction. The FunctionReferenceImpl arguments describe
 * that target (arity, owner, name and JVM signature), and invoke makes the call and returns Unit.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listeners.AdsEventsListener;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.alvarel.sdkone.core.GreedyGameAds.Companion;

public final class OnPreparedCallback extends FunctionReferenceImpl implements Function0 {
    public final AdsEventsListener listener;

    public OnPreparedCallback(AdsEventsListener adsEventsListener) {
        super(0, Companion.class, "onPrepared", "initWith$onPrepared(Lcom/alvarel/sdkone/core/interfaces/GreedyGameAdsEventsListener;)V", 0);
        this.listener = adsEventsListener;
    }

    @Override
    public final Object invoke() {
        GreedyGameAds.Companion.initWith$onPrepared(this.listener);
        return Unit.INSTANCE;
    }
}
