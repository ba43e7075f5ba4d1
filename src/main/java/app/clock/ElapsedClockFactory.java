/*
 * Dagger-style factory whose get returns a new ElapsedRealtimeClock on every call, never a shared
 * instance.
 */
package app.clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class ElapsedClockFactory implements Factory {
    public ElapsedClockFactory() {
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
