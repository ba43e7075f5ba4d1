package events;

/**
 * Posted when a rashi is picked from the rashi list, with the rashi's name.
 */
public final class RashiSelectedEvent {
    public final String rashi;

    public RashiSelectedEvent(String rashi) {
        this.rashi = rashi;
    }
}
