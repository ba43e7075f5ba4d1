package app.di6;

import java.util.List;

/**
 * Holds the registrations a ServiceRegistry built it from.
 */
public final class ServiceContainer implements ServiceProvider {

    private final List<Registration> registrations;

    public ServiceContainer(List<Registration> registrations) {
        this.registrations = registrations;
    }
}
