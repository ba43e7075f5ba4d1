// Stand-in for an executor that runs the tasks posted to it one after another.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SerialExecutor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        executor.execute(task);
    }
}
