/*
 * Runs use case work on a background thread pool. Because the work queue is an unbounded
 * LinkedBlockingQueue, the pool does not grow past its three core threads; extra tasks wait in the
 * queue. Threads come from a private factory that numbers them.
 */
package app.executor;

import com.drarobex.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    public JobExecutor() {
        // The 10-second keep-alive applies only to threads above the core size of 3.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static final class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1 and so on, in creation order.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
