package app.notice;

import hf.b_2;

/**
 * Holds one notice. Unset fields keep Java defaults: minVersion is 0 and the strings are null.
 */
public final class Notice {

    @b_2("active")
    private boolean active;

    @b_2("action")
    private NoticeAction action;

    @b_2("message")
    private String message;

    @b_2("min_version")
    private int minVersion;

    @b_2("title")
    private String title;

    @b_2("type")
    private String type;

    public final NoticeAction getAction() {
        return this.action;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMinVersion() {
        return this.minVersion;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
