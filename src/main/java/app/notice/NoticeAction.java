/*
 * Holds the button settings of a notice as Gson reads them from JSON, and exposes them read-only.
 */
package app.notice;

import com.google.gson.annotations.SerializedName;

/**
 * The button of a notice: whether it shows, its label, and where a tap leads.
 */
public final class NoticeAction {
    /**
     * Gson fills these private fields by reflection from the named keys. A missing key leaves its
     * boolean false and its string null.
     */
    @SerializedName("visible")
    private boolean visible;
    @SerializedName("label")
    private String label;
    @SerializedName("actionable")
    private boolean actionable;
    @SerializedName("url")
    private String url;
    @SerializedName("action_type")
    private String actionType;

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isActionable() {
        return this.actionable;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getActionType() {
        return this.actionType;
    }
}
