// Stand-in for Crashlytics' report queue: send completes the source with the report (nothing leaves
// the device here); counter counts sends since the last delay, rate is reports per minute, base the
// backoff base.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import crash.CrashReport;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportSender {
    public final Counter counter = new Counter();
    public double rate = 60.0;
    public double base = 2.0;

    public void send(CrashReport report, TaskCompletionSource source) {
        source.trySetResult(report);
    }

    /** No sends are queued here, so no backoff step is taken. */
    public double backoffExponent() {
        return 0.0;
    }

    public static final class Counter {
        public final AtomicInteger count = new AtomicInteger();
    }
}
