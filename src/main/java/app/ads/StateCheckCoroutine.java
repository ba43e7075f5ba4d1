/*
 * A coroutine body that either starts a GreedyGameAds instance or, when its state is 2, queues a
 * DeferredSdkAction on its pendingActions list. invoke builds a fresh instance through create,
 * which carries over only the sdk, then runs invokeSuspend with Unit. Nothing in the body
 * suspends, so each run completes at once and returns Unit.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

public final class StateCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GreedyGameAds sdk;

    public StateCheckCoroutine(GreedyGameAds sdk, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sdk = sdk;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StateCheckCoroutine(sdk, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateCheckCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the coroutine is resumed with a failure result, that failure is rethrown here before
        // the SDK state is read.
        kotlin.ResultKt.throwOnFailure(value);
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
