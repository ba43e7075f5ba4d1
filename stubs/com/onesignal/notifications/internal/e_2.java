// Stand-in for a OneSignal notification: title, body, additional data (may be null) and launch URL
// (may be null).
package com.onesignal.notifications.internal;

import org.json.JSONObject;

public final class e_2 {
    private final String title;
    private final String body;
    private final JSONObject additionalData;
    private final String launchUrl;

    public e_2(String title, String body, JSONObject additionalData, String launchUrl) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
        this.launchUrl = launchUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public String getLaunchURL() {
        return launchUrl;
    }
}
