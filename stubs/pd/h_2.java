// Stand-in for a Firebase executor: runs each task at once on the calling thread.
package pd;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
