package app.executor;

import java.util.concurrent.Executor;

/** Runs a callback at once on the thread that hands it over; the kind is kept only as a tag. */
public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
