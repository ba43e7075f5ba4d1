package events;

/**
 * Posted when an actionable notice is tapped, with the action's url and type as read then.
 */
public final class NoticeActionEvent {
    public final String url;
    public final String actionType;

    public NoticeActionEvent(String url, String actionType) {
        this.url = url;
        this.actionType = actionType;
    }
}
