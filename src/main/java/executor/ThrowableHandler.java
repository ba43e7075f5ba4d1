/*
 * Callback that receives a Throwable; DEFAULT holds a DefaultThrowableHandler built once by
 * createDefault when the interface is initialised.
 */
package executor;

public interface ThrowableHandler {
    DefaultThrowableHandler DEFAULT = createDefault();

    static DefaultThrowableHandler createDefault() {
        new SilentThrowableHandler();
        DefaultThrowableHandler defaultThrowableHandler = new DefaultThrowableHandler();
        new RethrowingThrowableHandler();
        return defaultThrowableHandler;
    }

    void handle(Throwable throwable);
}
