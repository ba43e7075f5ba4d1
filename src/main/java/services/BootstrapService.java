package services;

/**
 * A service ServiceRunner bootstraps before anything starts.
 */
public interface BootstrapService {
    void bootstrap();
}
