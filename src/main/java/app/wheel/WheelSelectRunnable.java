/*
 * Reports wheelView.selectedIndex to the view's onItemSelectListener by calling its method a. The
 * index is read when run executes, not when the runnable is created.
 */
package app.wheel;

public final class WheelSelectRunnable implements Runnable {
    public final WheelView wheelView;

    public WheelSelectRunnable(WheelView v) {
        wheelView = v;
    }

    @Override
    public void run() {
        // Skips the call while wheelView.onItemSelectListener is null.
        if (wheelView.onItemSelectListener != null) {
            wheelView.onItemSelectListener.a(wheelView.selectedIndex);
        }
    }
}
