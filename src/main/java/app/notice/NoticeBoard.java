/*
 * Gson-mapped container holding a list of Notice entries with an active flag and a widget title.
 * notices stays null when the JSON has no notices key, so getNotices can return null.
 */
package app.notice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NoticeBoard {

    @SerializedName("active")
    private boolean active;

    @SerializedName("notices")
    private ArrayList<Notice> notices = null;

    @SerializedName("widget_title")
    private String widgetTitle;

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
