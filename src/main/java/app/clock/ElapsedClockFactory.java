package app.clock;

import sb.b_2;

public final class ElapsedClockFactory implements b_2 {
    public ElapsedClockFactory() {
    }

    @Override
    public final Object get_2() {
        // Each call returns a new ElapsedRealtimeClock instance.
        return new ElapsedRealtimeClock();
    }
}
