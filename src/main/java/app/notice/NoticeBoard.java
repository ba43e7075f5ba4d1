package app.notice;

import hf.b_2;

import java.util.ArrayList;

public final class NoticeBoard {

    @b_2("active")
    private boolean active;

    @b_2("notices")
    private ArrayList<Notice> notices = null;

    @b_2("widget_title")
    private String widgetTitle;

    /**
     * Returns the stored list itself, or null when no notices were ever set.
     */
    public final ArrayList getNotices() {
        return this.notices;
    }

    public final String getWidgetTitle() {
        return this.widgetTitle;
    }

    public final boolean isActive() {
        return this.active;
    }
}
