// Stand-in for the Crashlytics controller: keeps the log lines written through its worker e.
package ud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    public final Worker e = new Worker();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    /** Runs each task at once on the calling thread. */
    public static final class Worker {
        public void i(Runnable task) {
            task.run();
        }
    }
}
