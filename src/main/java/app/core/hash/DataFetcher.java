package app.core.hash;

/**
 * Something that can start one fetch of data for a decode (a data fetcher generator).
 */
public interface DataFetcher {
    /** Starts the next fetch; false when none is left to try. */
    boolean startNext();

    void cancel();
}
