/*
 * Turns any reported throwable into a RuntimeException that keeps it as cause.
 */
package executor;

public final class RethrowingThrowableHandler implements ThrowableHandler {
    @Override
    public void handle(Throwable throwable) {
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }
}
