package app.datastore.corruption;

import androidx.datastore.core.CorruptionException;

import c1.a_2;

/**
 * Default handler that rethrows the CorruptionException.
 */
public final class RethrowingCorruptionHandler implements a_2 {
    @Override
    public Object a(CorruptionException exception) {
        // sneakyThrow always throws, so this outer throw never runs; it only satisfies the
        // compiler's need for a throw or return.
        throw RethrowingCorruptionHandler.<RuntimeException>sneakyThrow(exception);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
