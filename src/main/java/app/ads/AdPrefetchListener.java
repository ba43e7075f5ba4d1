/*
 * Receives a PrefetchTask's result: either success alone, or failure together with the exception
 * raised.
 */
package app.ads;

import app.prefetch.PrefetchTask;

public interface AdPrefetchListener {
    void onSuccess(PrefetchTask task);

    void onFailure(PrefetchTask task, Exception exception);
}
