package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

/**
 * Either starts the SDK or, in state 2, queues a DeferredSdkAction on its pendingActions.
 */
public final class StateCheckCoroutine extends kl.h_2 implements kotlin.jvm.functions.Function2 {
    public final GreedyGameAds sdk;

    public StateCheckCoroutine(GreedyGameAds sdk, il.e_2 continuation) {
        super(2, continuation);
        this.sdk = sdk;
    }

    @Override
    public final il.e_2 create(Object value, il.e_2 completion) {
        return new StateCheckCoroutine(sdk, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateCheckCoroutine) this.create((bm.e0_2) scope, (il.e_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wc.c_2.n(value);
        GreedyGameAds sdk = this.sdk;
        // While the SDK is in state 2 the call is queued for later
        if (sdk.state == 2) {
            DeferredSdkAction action = new DeferredSdkAction(sdk, 0);
            sdk.pendingActions.add(action);
        } else {
            sdk.start();
        }

        return kotlin.Unit.INSTANCE;
    }
}
