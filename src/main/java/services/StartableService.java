package services;

/**
 * A service ServiceRunner starts after bootstrapping.
 */
public interface StartableService {
    void start();
}
