/*
 * Gson-mapped notice record. Gson fills each field from the JSON key in its SerializedName, and
 * the getters expose the values read-only. Missing keys leave Java defaults: active is false,
 * minVersion is 0, and action, message, title and type are null.
 */
package app.notice;

import com.google.gson.annotations.SerializedName;

public final class Notice {

    @SerializedName("active")
    private boolean active;

    @SerializedName("action")
    private NoticeAction action;

    @SerializedName("message")
    private String message;

    @SerializedName("min_version")
    private int minVersion;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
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
