package app.prefetch;

/** One prefetch run, as its listener is told about it. */
public final class PrefetchTask {
}
