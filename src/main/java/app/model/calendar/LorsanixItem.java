/*
 * Holds one timeline row's display data: a time, a lorsanix name, three colour strings and an
 * alarm flag, with value-based equals, hashCode and toString. The no-argument constructor
 * delegates to the int one, which ignores its argument and sets empty text, white colours and the
 * alarm on. Only time and lorsanixName have setters, and those reject null. The remaining fields
 * are public and are written directly.
 */
package app.model.calendar;

import com.applovin.adview.a_2;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class LorsanixItem {
    /**
     * Colour fields are plain strings that default to "#FFFFFF"; nothing in this class parses or
     * validates them.
     */
    public String bottomTimelineColor;
    public boolean shouldShowAlarm;
    public String lorsanixName;
    public String topTimelineColor;
    public String circleColor;
    public String time;

    public LorsanixItem() {
        this(0);
    }

    public LorsanixItem(int i) {
        this.time = "";
        this.lorsanixName = "";
        this.topTimelineColor = "#FFFFFF";
        this.bottomTimelineColor = "#FFFFFF";
        this.circleColor = "#FFFFFF";
        this.shouldShowAlarm = true;
    }

    public final void setTime(String time) {
        // Kotlin's parameter check throws on null, so these two fields never become null through
        // their setters.
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void setLorsanixName(String lorsanixName) {
        Intrinsics.checkNotNullParameter(lorsanixName, "<set-?>");
        this.lorsanixName = lorsanixName;
    }


    /**
     * Compares all six fields in order and stops at the first mismatch; areEqual compares strings
     * by value and treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorsanixItem)) {
            return false;
        }
        LorsanixItem lorsanixItem = (LorsanixItem) obj;
        if (!Intrinsics.areEqual(this.time, lorsanixItem.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lorsanixName, lorsanixItem.lorsanixName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topTimelineColor, lorsanixItem.topTimelineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTimelineColor, lorsanixItem.bottomTimelineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleColor, lorsanixItem.circleColor)) {
            return false;
        }
        return this.shouldShowAlarm == lorsanixItem.shouldShowAlarm;
    }

    public int hashCode() {
        // Folds time, lorsanixName, topTimelineColor, bottomTimelineColor and circleColor in that
        // order, matching equals.
        int hash = AppModule.combineHash(this.circleColor, AppModule.combineHash(this.bottomTimelineColor, AppModule.combineHash(this.topTimelineColor, AppModule.combineHash(this.lorsanixName, this.time.hashCode() * 31, 31), 31), 31), 31);
        // After the string folding, the flag adds 1 when true and 0 when false, so two items that
        // differ only in the alarm have hashes one apart.
        boolean alarm = this.shouldShowAlarm;
        return hash + (alarm ? 1 : 0);
    }

    public String toString() {
        String time = this.time;
        String lorsanixName = this.lorsanixName;
        String topTimelineColor = this.topTimelineColor;
        String bottomTimelineColor = this.bottomTimelineColor;
        String circleColor = this.circleColor;
        boolean shouldShowAlarm = this.shouldShowAlarm;
        StringBuilder builder = a_2.j("LorsanixItem(time=", time, ", lorsanixName=", lorsanixName, ", topTimelineColor=");
        AppModule.append(builder, topTimelineColor, ", bottomTimelineColor=", bottomTimelineColor, ", circleColor=");
        // The last pieces are appended directly: circleColor, then the alarm flag printed as true
        // or false, then the closing parenthesis.
        builder.append(circleColor);
        builder.append(", shouldShowAlarm=");
        builder.append(shouldShowAlarm);
        builder.append(")");
        return builder.toString();
    }
}
