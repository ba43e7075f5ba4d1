package app.clock;

import sb.b_2;

public final class RegistryFactory implements b_2 {
    public RegistryFactory() {
    }

    @Override
    public final Object get_2() {
        // Each call returns a new WallClock, not a shared instance.
        return new WallClock();
    }
}
