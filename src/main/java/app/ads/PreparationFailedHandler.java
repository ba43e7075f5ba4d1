/*
 * Function wrapper that routes an initialization failure to
 * GreedyGameAds.Companion.initWith$onPreparationFailed, together with the events listener given at
 * construction. invoke expects an SdkError: any other type throws ClassCastException, null fails
 * the non-null check, and a successful call returns Unit.
 */
package app.ads;

import listeners.AdsEventsListener;

import com.alvarel.sdkone.core.GreedyGameAds;

import errors.SdkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationFailedHandler extends FunctionReferenceImpl implements Function1 {
    public final AdsEventsListener listener;

    public PreparationFailedHandler(AdsEventsListener eventsListener) {
        // The arity, owning class, name and signature describe the referenced function.
        super(1, GreedyGameAds.Companion.class, "onPreparationFailed", "initWith$onPreparationFailed(Lcom/alvarel/sdkone/core/interfaces/GreedyGameAdsEventsListener;Lcom/alvarel/sdkone/core/models/general/InitErrors;)V", 0);
        this.listener = eventsListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SdkError initErrors = (SdkError) obj;
        Intrinsics.checkNotNullParameter(initErrors, "");
        GreedyGameAds.Companion.initWith$onPreparationFailed(this.listener, initErrors);
        return Unit.INSTANCE;
    }
}
