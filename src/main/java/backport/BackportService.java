package backport;

/**
 * The service behind a BackportServiceBinder; handleRequest answers a caller's request.
 */
public interface BackportService {
    void handleRequest();
}
