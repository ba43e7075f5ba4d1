/*
 * Moves wheelView.scrollOffset by about initialVelocity in shrinking steps. Each run moves a tenth
 * of the remaining distance, at least 1, then subtracts that step from what remains. It finishes
 * with message 3000 once at most 1 remains or, in non-cyclic mode, when a step reaches a bound.
 * Otherwise it sends message 1000 after each step.
 */
package app.wheel;

import java.util.TimerTask;

/**
 * The wheel task for scrolling.
 */
public final class WheelScrollTask extends TimerTask {
    public final int initialVelocity;
    public final WheelView wheelView;
    /**
     * The velocity of scroll.
     */
    public int velocity;
    /**
     * The moved step of scroll.
     */
    public int step;

    public WheelScrollTask(WheelView wv, int vel) {
        this.wheelView = wv;
        initialVelocity = vel;
        // Integer.MAX_VALUE marks that run has not yet taken initialVelocity.
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }
        // if speed < 0 ,the positive integer symbolic operation
        step = (int) (0.1F * velocity);
        if (0 == step) {
            step = (velocity < 0) ? -1 : 1;
        }
        // The step is computed first but not applied when at most 1 remains.
        if (Math.abs(velocity) <= 1) {
            wheelView.stopScroll();
            wheelView.a.sendEmptyMessage(3000);
            return;
        }
        wheelView.scrollOffset += step;
        if (!wheelView.cyclic) {
            float itemHeight = wheelView.itemHeight;
            float top = -wheelView.initialIndex * itemHeight;
            float bottom = (wheelView.getItemCount() - 1 - wheelView.initialIndex) * itemHeight;

            // In non-cyclic mode, a step that reaches or passes a bound is undone, so the offset
            // stays inside the range.
            if (wheelView.scrollOffset <= top || wheelView.scrollOffset >= bottom) {
                wheelView.scrollOffset -= step;
                wheelView.stopScroll();
                wheelView.a.sendEmptyMessage(3000);
                return;
            }
        }
        // For example, starting at 50, the steps are 5, 4, 4, 3 and so on, until at most 1
        // remains.
        wheelView.a.sendEmptyMessage(1000);
        // Simulates negative acceleration.
        velocity -= step;
    }
}
