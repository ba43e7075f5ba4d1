package app.model.bibaho;

import kotlin.jvm.internal.Intrinsics;

/**
 * One time range of a timeline row: its start and end, and the colours of the line above the
 * dot, the line below it and the dot itself.
 */
public final class TimeRangeItem {
    public final String startTime;
    public final String endTime;
    public final String firstColor;
    public final String secondColor;
    public final String thirdColor;

    public TimeRangeItem(String startTime, String endTime, String firstColor, String secondColor, String thirdColor) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(firstColor, "firstColor");
        Intrinsics.checkNotNullParameter(secondColor, "secondColor");
        Intrinsics.checkNotNullParameter(thirdColor, "thirdColor");
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    /**
     * Bits 4, 8 and 16 of defaults replace the first, second and third colour with white.
     */
    public TimeRangeItem(String startTime, String endTime, String firstColor, String secondColor, String thirdColor, int defaults) {
        this(startTime, endTime,
                (defaults & 4) != 0 ? "#FFFFFF" : firstColor,
                (defaults & 8) != 0 ? "#FFFFFF" : secondColor,
                (defaults & 16) != 0 ? "#FFFFFF" : thirdColor);
    }
}
