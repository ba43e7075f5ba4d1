/*
 * An immutable value holding the title, body and additional-data fields of a push notification.
 * Equality, hashing and text are built from all six fields in declaration order.
 */
package app.core;

public final class NotificationPayload {
    public final String title;

    public final String message;

    public final String actionUrl;

    public final boolean shouldFollowHome;

    public final boolean loadInChromeTab;

    public final String eventName;


    public NotificationPayload(String title, String message, String actionUrl, boolean shouldFollowHome, boolean loadInChromeTab, String eventName) {
        this.title = title;
        this.message = message;
        this.actionUrl = actionUrl;
        this.shouldFollowHome = shouldFollowHome;
        this.loadInChromeTab = loadInChromeTab;
        this.eventName = eventName;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits no subclass that could break symmetry.
        if (!(other instanceof NotificationPayload)) return false;

        NotificationPayload payload = (NotificationPayload) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null strings
        // compare without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, payload.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, payload.message)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrl, payload.actionUrl)) return false;
        if (this.shouldFollowHome != payload.shouldFollowHome) return false;
        if (this.loadInChromeTab != payload.loadInChromeTab) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventName, payload.eventName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: null strings add 0 and booleans add 1 or 0. With
        // only loadInChromeTab true, hash is 1 after that step and 31 after eventName. Overflow
        // wraps as in any int arithmetic.
        int hash = this.title == null ? 0 : this.title.hashCode();

        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31 + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        hash = hash * 31 + (this.shouldFollowHome ? 1 : 0);
        hash = hash * 31 + (this.loadInChromeTab ? 1 : 0);
        hash = hash * 31 + (this.eventName == null ? 0 : this.eventName.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        // Everything up to "eventName=" is joined here; appendAndBuild receives the event name and
        // the closing parenthesis.
        String prefix = "Notification(title=" + this.title + ", message=" + this.message + ", actionUrl=" + this.actionUrl + ", shouldFollowHome=" + this.shouldFollowHome + ", loadInChromeTab=" + this.loadInChromeTab + ", eventName=";
        return app.core.hash.AppModule.appendAndBuild(new StringBuilder(prefix), this.eventName, ")");
    }

}
