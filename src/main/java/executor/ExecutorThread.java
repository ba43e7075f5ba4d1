package executor;

import android.os.Process;

/**
 * A thread of ExecutorThreadFactory: runs at background priority and hands what its runnable
 * throws to the factory's handler.
 */
public final class ExecutorThread extends Thread {
    private final ExecutorThreadFactory factory;

    public ExecutorThread(ExecutorThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
        setDaemon(factory.daemon);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        try {
            super.run();
        } catch (Throwable throwable) {
            factory.handler.handle(throwable);
        }
    }
}
