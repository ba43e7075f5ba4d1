/*
 * Turns a fling gesture into a repeating WheelFlingTask for wheelView. Any current scroll is
 * stopped first, then the task is scheduled, and its handle is stored in wheelView.scrollTask.
 * Only the vertical velocity is passed on.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    /**
     * A single static thread serves every WheelFlingListener, so fling tasks run one at a time,
     * off the main thread.
     */
    private static final ScheduledExecutorService FLING_EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public WheelFlingListener(WheelView v) {
        wheelView = v;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        wheelView.stopScroll();
        WheelFlingTask task = new WheelFlingTask(wheelView, velocityY);
        // Starts at once and repeats with a 5 ms gap after each run; all flings share one
        // executor thread.
        wheelView.scrollTask = FLING_EXECUTOR.scheduleWithFixedDelay(task, 0L, 5L, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as consumed.
        return true;
    }
}
