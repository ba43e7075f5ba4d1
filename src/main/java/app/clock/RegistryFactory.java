/*
 * Factory whose get returns a new WallClock, a wall-time Clock, on each call.
 */
package app.clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class RegistryFactory implements Factory {
    public RegistryFactory() {
    }

    @Override
    public final Object get() {
        return new WallClock();
    }
}
