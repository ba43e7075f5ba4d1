/*
 * Creates named threads, numbering them from zero per factory instance and passing itself to each
 * ExecutorThread it builds.
 */
package executor;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThrowableHandler handler;
    public final String namePrefix;
    public int threadCount;

    public ExecutorThreadFactory(String name, DefaultThrowableHandler handler, boolean daemon) {
        this.namePrefix = name;
        this.handler = handler;
        this.daemon = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        // Being synchronized keeps naming and increment together, so the prefix "source" gives
        // "glide-source-thread-0", then "-1", with no repeats.
        ExecutorThread executorThread =
                new ExecutorThread(this, runnable, "glide-" + namePrefix + "-thread-" + threadCount);
        threadCount++;
        return executorThread;
    }

}
