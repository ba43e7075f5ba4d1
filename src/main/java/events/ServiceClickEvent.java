package events;

import com.drarobex.domain.Services;

/**
 * Posted when a service card is tapped; the subscriber opens the screen for type.
 */
public final class ServiceClickEvent {
    public final Services type;

    public ServiceClickEvent(Services type) {
        this.type = type;
    }
}
