package executor;

import android.util.Log;

/**
 * Logs an uncaught throwable of a request thread when GlideExecutor's error logging is on.
 */
public final class DefaultThrowableHandler implements ThrowableHandler {
    @Override
    public void handle(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
