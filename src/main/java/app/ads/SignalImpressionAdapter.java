/*
 * Wraps a signal as a HoneycombRequest; each constructor hands its signal to the superclass, and
 * the int type argument is ignored.
 */
package app.ads;

import com.alvarel.sdkone.core.signals.ImpressionSignal;
import com.alvarel.sdkone.core.signals.UiiClickSignal;

import signalbase.BaseSignal;

public final class SignalImpressionAdapter extends HoneycombRequest {
    public SignalImpressionAdapter(BaseSignal event) {
        super(event);
    }

    public SignalImpressionAdapter(ImpressionSignal signal, int type) {
        super(signal);
    }

    public SignalImpressionAdapter(UiiClickSignal signal, int type) {
        super(signal);
    }
}
