package app.ads;

import app.log.GgLog;
import ui.CountDownTimerBase;

/**
 * Countdown timer that sends the pending retry request once it completes.
 */
public final class TimerCompletionHandler extends CountDownTimerBase {
    public TimerCompletionHandler(long millisInFuture, PausableTimer listener) {
        super(millisInFuture);
        this.owner = listener;
        this.totalMillis = millisInFuture;
    }

    /**
     * Called when countdown is complete
     */
    @Override
    public final void onFinish() {
        // The owner's listener is read only at finish, not at construction. A non-null listener
        // must be a RetryRequest or the cast throws.
        GgLog.logVerbose("PausableCountDownTimer", "Timer Complete for " + totalMillis);
        if(owner.listener != null) {
            RetryRequest reqListener = (RetryRequest) owner.listener;
            GgLog.logVerbose("RequestRetryHandler", "Sending next request " + (reqListener.request!=null? reqListener.request.describe():null));
            // A RetryRequest without a request logs null and sends nothing.
            if(reqListener.request!=null)
                reqListener.request.send();
        }
    }

    // Called at each tick
    @Override
    public final void onTick() { }

    /**
     * Time in milliseconds
     */
    public final long totalMillis;
    public final PausableTimer owner;
}
