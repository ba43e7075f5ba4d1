package events;

/**
 * Posted when a rashi's rashifol is asked for, with the rashi's name.
 */
public final class RashiDetailEvent {
    public final String rashi;

    public RashiDetailEvent(String rashi) {
        this.rashi = rashi;
    }
}
