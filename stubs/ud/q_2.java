// Stand-in for the Crashlytics controller: keeps the log lines written through its worker e; m
// sends the stored reports (none are stored here), q completes once unsent reports are handled.
package ud;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
    public final Worker e = new Worker();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final Reports m = new Reports();
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();

    /** Logs the app-exception events of past sessions; the stand-in keeps none. */
    public static void b(q_2 controller) {
    }

    /** The stored crash reports; the stand-in keeps none, so there is nothing to send. */
    public static final class Reports {
        public void o(String sessionId, Executor executor) {
        }
    }

    /** Runs each task at once on the calling thread. */
    public static final class Worker {
        public void i(Runnable task) {
            task.run();
        }
    }
}
