/*
 * Creates the sole InstanceHolder on the first getInstance call and returns that same object
 * afterwards, unless instance is reassigned.
 */
package app.singleton;

/**
 * Lazily created single instance.
 */
public final class InstanceHolder {
    public static InstanceHolder instance = null;
    private InstanceHolder() { }

    public static InstanceHolder getInstance() {
        if (instance == null) {
            instance = new InstanceHolder();
        }

        return instance;
    }
}
