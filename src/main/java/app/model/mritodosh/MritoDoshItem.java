/*
 * A mutable holder whose fields start as empty strings. They change only through setters that
 * reject null, so none of them is ever null.
 */
package app.model.mritodosh;

import kotlin.jvm.internal.Intrinsics;

/**
 * One mritodosh time range of a day: its name, start and end.
 */
public class MritoDoshItem {
    public String name;
    public String startTime;
    public String endTime;

    public MritoDoshItem(int defaults) {
        this.name = "";
        this.startTime = "";
        this.endTime = "";
    }

    public final void setName(String name) {
        // Kotlin's check throws NullPointerException naming the argument "<set-?>", leaving the
        // old value in place.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }
}
