/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each method it
 * defines, toString included, unchanged to that pool. Submission, shutdown and termination
 * therefore all act on the one pool passed to the constructor. The wrapper adds no queueing, no
 * error handling and no per-instance state of its own.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlideExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, which is 10,000.
     */
    public static final long SHUTDOWN_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static volatile int sharedCounter;
    public final ExecutorService delegate;

    public GlideExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        // Only the ExecutorService view of the pool is kept, so pool-specific settings have to be
        // changed on the ThreadPoolExecutor itself.
        this.delegate = threadPoolExecutor;
    }

    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    /**
     * shutdown stops new submissions but lets queued tasks finish. Pair it with awaitTermination
     * to wait, or use shutdownNow, which returns the tasks never started.
     */
    public void shutdown() {
        this.delegate.shutdown();
    }

    public List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public String toString() {
        return this.delegate.toString();
    }

    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    public Future submit(Runnable runnable, Object result) {
        return this.delegate.submit(runnable, result);
    }

    public Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
