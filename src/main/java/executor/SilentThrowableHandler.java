package executor;

public final class SilentThrowableHandler implements ThrowableHandler {
    @Override
    public void handle(Throwable throwable) {
        // The throwable is ignored.
    }
}
