/*
 * Applies the outcome of SDK initialisation to the shared SDK object and tells both its registered
 * init listeners and the two supplied callbacks. onConfigLoaded stores the config, sets state 3
 * and reports success, then starts the prefetch coroutine on the SDK scope unless the defer policy
 * holds or no prefetch order is configured. onInitFailed and onSdkDestroyed set state 1 and report
 * an SdkError. They do so immediately on the main thread, or post a ListenerNotifier to the main
 * looper when called from another thread.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.os.Handler;
import android.os.Looper;

import app.log.GgLog;
import kotlinx.coroutines.BuildersKt;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sdkinit.SdkInitCallback;
import errors.SdkError;

public final class SdkInitializer {

    public GreedyGameAds sdk;

    public Function0 initSuccess;

    public Function1 initFailure;

    public SdkInitializer(GreedyGameAds sdk, Function0 initSuccess, Function1 initFailure) {
        this.sdk = sdk;
        this.initSuccess = initSuccess;
        this.initFailure = initFailure;
        System.currentTimeMillis();
    }


    public void onSdkDestroyed() {
        SdkError state = SdkError.SDK_DESTROYED;
        sdk.state = 1;
        // Listeners are called inline only on the main looper. From any other thread the same
        // notification is posted to the main looper instead.
        if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            for(SdkInitCallback listener :  sdk.initListeners) {
                listener.onFailure(state);
            }
            initFailure.invoke(state);
        } else {
            new Handler(Looper.getMainLooper()).post(new ListenerNotifier(sdk,initFailure,state,1));
        }
    }

    public void onConfigLoaded(AppAdConfig config) {
        sdk.config = config;
        sdk.state = 3;
        // Success listeners are called on whatever thread delivers the config. Unlike the failure
        // paths, there is no hop to the main thread here.
        for(SdkInitCallback listener : sdk.initListeners) {
            listener.onSuccess();
        }
        initSuccess.invoke();

        // Fire prefetch worker if the policy does not defer it
        AdsManager m = sdk.getAdsManager();
        DeferSdkInitFlag deferFlag = DeferSdkInitFlag.INSTANCE;

        // When the policy says to defer, ads are fetched only when a unit requests them, and no
        // prefetch job is started.
        if (PrefetchDeferPolicy.shouldDefer(m.provider, deferFlag))
        {
            GgLog.logInfo("GreedyGameAds",
                    "Defering Fetching ads on request.");
        }
        else
        {
            // An empty prefetch order means there is nothing to prefetch, so the job is skipped.
            if (sdk.getConfig().prefetchOrder.isEmpty())
            {
                GgLog.logInfo("GreedyGameAds",
                        "No prefetch order specified. Disabling prefetch.");
            }
            else
            {
                GgLog.logVerbose("NORA_DEBUG","Prefetch Starting");
                LifecycleCoroutine prefetchJob = new LifecycleCoroutine(sdk,null);
                // The job runs on the SDK's coroutine scope with an empty context and default
                // start, so it begins without waiting for the caller.
                BuildersKt.launch(sdk.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, prefetchJob);
            }
        }
    }

    public void onInitFailed(SdkError state) {
        sdk.state = 1;
        if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            for(SdkInitCallback listener :  sdk.initListeners) {
                listener.onFailure(state);
            }
            initFailure.invoke(state);
        } else {
            new Handler(Looper.getMainLooper()).post(new ListenerNotifier(sdk,initFailure,state,0));
        }
    }

    public SdkInitializer() {}
}
