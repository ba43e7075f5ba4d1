package app.playinject;

/**
 * Provides one object of a component.
 */
public interface InstanceProvider {
    Object provide();
}
