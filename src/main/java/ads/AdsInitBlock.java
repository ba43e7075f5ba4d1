package ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import app.ads.AdsManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block GreedyGameAdsInitializer launches on the process lifecycle scope: starts the SDK with
 * the app config. It does not suspend.
 */
public final class AdsInitBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdsManager config;

    public AdsInitBlock(AdsManager config, Continuation<?> completion) {
        this.config = config;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        GreedyGameAds.Companion.initialize(config, null);
        return Unit.INSTANCE;
    }
}
