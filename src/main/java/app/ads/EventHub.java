package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import app.log.GgLog;

/**
 * Where the SDK's signals go: logged, then handed to the running SDK to send. With no SDK (not
 * started, or stopped) the signal is dropped.
 */
public final class EventHub {
    public static final EventHub instance = new EventHub();

    private EventHub() {
    }

    public void post(ActivityStateEvent event) {
        GgLog.logVerbose("EventHub", event.signal.eventName() + " " + event.signal.params());
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (sdk != null) {
            sdk.sendSignal(event.signal);
        }
    }
}
