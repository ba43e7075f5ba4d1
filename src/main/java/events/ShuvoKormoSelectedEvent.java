package events;

/**
 * Posted when a shubho-karma category is chosen, with the category's title.
 */
public final class ShuvoKormoSelectedEvent {
    public final String title;

    public ShuvoKormoSelectedEvent(String title) {
        this.title = title;
    }
}
