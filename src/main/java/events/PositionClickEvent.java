package events;

/**
 * Posted with the adapter position of a tapped row; it may be -1 while the row is unbound.
 */
public final class PositionClickEvent {
    public final int position;

    public PositionClickEvent(int position) {
        this.position = position;
    }
}
