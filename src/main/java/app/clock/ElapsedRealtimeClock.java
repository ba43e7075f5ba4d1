/*
 * Clock reporting milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting
 * through deep sleep and ignores wall-clock changes.
 */
package app.clock;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    public ElapsedRealtimeClock() {
    }

    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
