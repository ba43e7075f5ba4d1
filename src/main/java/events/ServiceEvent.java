package events;

import com.drarobex.domain.Services;

/**
 * Posted by the somoy card for its two time services.
 */
public final class ServiceEvent {
    public final Services type;

    public ServiceEvent(Services type) {
        this.type = type;
    }
}
