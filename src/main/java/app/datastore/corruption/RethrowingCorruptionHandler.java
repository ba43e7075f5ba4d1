/*
 * Corruption handler that produces no replacement data and passes the CorruptionException on to
 * the caller unchanged.
 */
package app.datastore.corruption;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.core.CorruptionHandler;

/**
 * Default handler that rethrows the CorruptionException.
 */
public final class RethrowingCorruptionHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException exception, kotlin.coroutines.Continuation continuation) {
        // sneakyThrow never returns. The outer throw is there only so the compiler accepts the
        // method body.
        throw RethrowingCorruptionHandler.<RuntimeException>sneakyThrow(exception);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown even
        // though it is checked and undeclared.
        throw (T) thrown;
    }
}
