/*
 * Each run moves wheelView.scrollOffset by one step derived from a decaying velocity and sends
 * message 1000 to the view's handler a. Once the speed is 20 or less, it stops the scroll and
 * sends message 2000 instead. The first run caps the starting speed at 2000. In non-cyclic mode,
 * reaching the top or bottom bound pins the offset there and sets a small opposite velocity.
 */
package app.wheel;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    public final WheelView wheelView;
    /**
     * Integer.MAX_VALUE marks that the initial velocity has not been taken yet.
     */
    public float velocity = Integer.MAX_VALUE;

    public WheelFlingTask(WheelView v, float vel) {
        wheelView = v;
        initialVelocity = vel;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            // For example, 3500 becomes 2000, -2600 becomes -2000, and 1500 stays 1500.
            if (Math.abs(initialVelocity) > 2000F) {
                velocity = initialVelocity > 0 ? 2000F : -2000F;
            } else {
                velocity = initialVelocity;
            }
        }
        // Ends the fling once the absolute velocity is 20 or less.
        if (Math.abs(velocity) >= 0F && Math.abs(velocity) <= 20F) {
            wheelView.stopScroll();
            wheelView.a.sendEmptyMessage(2000);
            return;
        }

        // Distance for a 10 ms slice: for example, velocity 2000 gives 20, which is subtracted
        // from the offset.
        int y = (int) (velocity * 10F / 1000);
        WheelView v = wheelView;
        v.scrollOffset -= y;
        if (!v.cyclic) {
            float itemHeight = v.itemHeight;
            // Offset bounds that bring the first or last item to the initial position. For
            // example, with initialIndex 3, itemHeight 40 and 10 items, top is -120 and bottom is
            // 240.
            float top = -v.initialIndex * itemHeight;
            float bottom = (v.getItemCount() - 1 - v.initialIndex) * itemHeight;
            // Within a quarter item of a bound, that bound becomes the offset before this step, so
            // the check below pins the offset back to it.
            if (v.scrollOffset - itemHeight * 0.25 < top) {
                top = v.scrollOffset + y;
            } else if (v.scrollOffset + itemHeight * 0.25 > bottom) {
                bottom = v.scrollOffset + y;
            }

            // After pinning, the decay below turns 40 into 20, so the next run stops the scroll.
            if (v.scrollOffset <= top) {
                velocity = 40F;
                v.scrollOffset = (int) top;
            } else if (v.scrollOffset >= bottom) {
                v.scrollOffset = (int) bottom;
                velocity = -40F;
            }
        }
        // Speed falls by 20 toward zero on each run. For example, 2000 needs 99 runs to reach 20.
        if (velocity < 0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        wheelView.a.sendEmptyMessage(1000);
    }
}
