package app.ads;

import signalbase.BaseSignal;

/** A signal on its way to {@link EventHub}. */
public final class ActivityStateEvent {
    public final BaseSignal signal;

    public ActivityStateEvent(BaseSignal signal) {
        this.signal = signal;
    }
}
