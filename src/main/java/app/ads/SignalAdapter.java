package app.ads;

import signalbase.BaseSignal;

/**
 * A signal of an ad unit (impression, click, UII open or close, invalid ad) on its way through
 * NetworkManager.addToQueue to the event hub. kind is the signal's request kind and is not used
 * further.
 */
public final class SignalAdapter {
    public final BaseSignal signal;
    public final int kind;

    public SignalAdapter(BaseSignal signal) {
        this(signal, 0);
    }

    public SignalAdapter(BaseSignal signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }
}
