package app.ads;

import callbacks.EventsListener;

import com.alvarel.sdkone.core.GreedyGameAds;

import errors.InitErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference of arity 1 bound to one listener, forwarding preparation failures.
 */
public final class PreparationFailedHandler extends FunctionReferenceImpl implements Function1 {
    public final EventsListener listener;

    public PreparationFailedHandler(EventsListener eventsListener) {
        super(1, rl.i_2.class, "onPreparationFailed", "initWith$onPreparationFailed(Lcom/alvarel/sdkone/core/interfaces/GreedyGameAdsEventsListener;Lcom/alvarel/sdkone/core/models/general/InitErrors;)V", 0);
        this.listener = eventsListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws on a non-InitErrors argument, and on null through the check below; it always
        // returns Unit.
        InitErrors initErrors = (InitErrors) obj;
        Intrinsics.checkNotNullParameter(initErrors, "");
        GreedyGameAds.Companion.initWith$onPreparationFailed(this.listener, initErrors);
        return Unit.INSTANCE;
    }
}
