package app.core.hash;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

/**
 * Told by a DataFetcher whether its fetch produced data or failed.
 */
public interface FetchCallback {
    void onDataFetcherReady(Key sourceKey, Object data, com.bumptech.glide.load.data.DataFetcher fetcher,
            DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, com.bumptech.glide.load.data.DataFetcher fetcher,
            DataSource dataSource);
}
