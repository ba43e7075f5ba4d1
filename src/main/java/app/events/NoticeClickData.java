package app.events;

/** A popup notice's action: the address to open and the kind of action. */
public final class NoticeClickData {
    public final String url;
    public final String type;

    public NoticeClickData(String url, String type) {
        this.url = url;
        this.type = type;
    }
}
