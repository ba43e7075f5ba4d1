package app.wheel;

public final class WheelSelectRunnable implements Runnable {
    public final WheelView wheelView;

    public WheelSelectRunnable(WheelView v) {
        wheelView = v;
    }

    @Override
    public void run() {
        // Skips the call while wheelView.c is null.
        if (wheelView.c != null) {
            wheelView.c.a(wheelView.G);
        }
    }
}
