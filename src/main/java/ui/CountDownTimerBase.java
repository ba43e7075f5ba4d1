package ui;

import android.os.CountDownTimer;

/**
 * A countdown of a fixed length, ticking once a second: subclasses get onTick at each tick and
 * onFinish when it has run out. The timer stands on Android's CountDownTimer.
 */
public abstract class CountDownTimerBase {
    private final CountDownTimer timer;

    public CountDownTimerBase(long millisInFuture) {
        this.timer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimerBase.this.onTick();
            }

            @Override
            public void onFinish() {
                CountDownTimerBase.this.onFinish();
            }
        };
    }

    public abstract void onFinish();

    public abstract void onTick();

    public final void start() {
        timer.start();
    }

    public final void cancel() {
        timer.cancel();
    }
}
