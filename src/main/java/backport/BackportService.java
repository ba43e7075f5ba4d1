package backport;

import app.obtator.BackportCallback;

/**
 * The service behind a BackportServiceBinder; handleRequest answers a caller's request through
 * its callback.
 */
public interface BackportService {
    void handleRequest(BackportCallback callback);
}
