/*
 * Clock reporting System.currentTimeMillis, milliseconds since the Unix epoch, which can jump when
 * the device clock is changed.
 */
package app.clock;

import com.google.android.datatransport.runtime.time.Clock;

public final class WallClock implements Clock {
    public WallClock() {
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
