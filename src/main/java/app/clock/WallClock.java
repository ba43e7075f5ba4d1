package app.clock;

public final class WallClock implements Clock {
    public WallClock() {
    }

    @Override
    public final long now() {
        // Milliseconds since the Unix epoch. The value jumps when the device clock is changed.
        return System.currentTimeMillis();
    }
}
