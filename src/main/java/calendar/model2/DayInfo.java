/*
 * Immutable value holding nine non-null strings that describe one calendar day, with equality,
 * hashing and text built from all nine fields. The constructor rejects any null argument, so
 * equals, hashCode and toString never meet a null field. hashCode reads the same fields that
 * equals compares, so adding or removing a field in one must be mirrored in the other.
 */
package calendar.model2;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class DayInfo {
    public final String name;
    public final String dayName;
    public final String indianDate;
    public final String englishDate;
    public final String startDateEnglish;
    public final String startTime;
    public final String endDateEnglish;
    public final String endTimeEnglish;
    public final String actualDate;

    /**
     * Arguments are checked in declaration order, and the first null throws, naming that
     * parameter, before any field is assigned.
     */
    public DayInfo(String name, String dayName, String indianDate, String englishDate, String startDateEnglish, String startTime, String endDateEnglish, String endTimeEnglish, String actualDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        Intrinsics.checkNotNullParameter(indianDate, "indianDate");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(startDateEnglish, "startDateEnglish");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endDateEnglish, "endDateEnglish");
        Intrinsics.checkNotNullParameter(endTimeEnglish, "endTimeEnglish");
        Intrinsics.checkNotNullParameter(actualDate, "actualDate");
        this.name = name;
        this.dayName = dayName;
        this.indianDate = indianDate;
        this.englishDate = englishDate;
        this.startDateEnglish = startDateEnglish;
        this.startTime = startTime;
        this.endDateEnglish = endDateEnglish;
        this.endTimeEnglish = endTimeEnglish;
        this.actualDate = actualDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof and returns false; the class is final, so no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof DayInfo)) {
            return false;
        }
        DayInfo torrevo = (DayInfo) obj;
        // Fields are compared in declaration order and the first mismatch returns false; all nine
        // must match for true.
        if (!Intrinsics.areEqual(this.name, torrevo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayName, torrevo.dayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indianDate, torrevo.indianDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishDate, torrevo.englishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateEnglish, torrevo.startDateEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, torrevo.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateEnglish, torrevo.endDateEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeEnglish, torrevo.endTimeEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualDate, torrevo.actualDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, passes the running value and each later field in
        // declaration order to AppModule.combineHash with multiplier 31, then adds
        // actualDate.hashCode().
        return this.actualDate.hashCode() + AppModule.combineHash(this.endTimeEnglish, AppModule.combineHash(this.endDateEnglish, AppModule.combineHash(this.startTime, AppModule.combineHash(this.startDateEnglish, AppModule.combineHash(this.englishDate, AppModule.combineHash(this.indianDate, AppModule.combineHash(this.dayName, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output starts with "Torrevo(", not the class name, so logs and tests matching the text
        // see that prefix.
        StringBuilder sb = new StringBuilder("Torrevo(name=");
        // Fields are appended as name=value pairs in declaration order, separated by ", ".
        sb.append(this.name);
        sb.append(", dayName=");
        sb.append(this.dayName);
        sb.append(", indianDate=");
        sb.append(this.indianDate);
        sb.append(", englishDate=");
        sb.append(this.englishDate);
        sb.append(", startDateEnglish=");
        sb.append(this.startDateEnglish);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endDateEnglish=");
        sb.append(this.endDateEnglish);
        sb.append(", endTimeEnglish=");
        sb.append(this.endTimeEnglish);
        sb.append(", actualDate=");
        // The last field and the closing ")" are handed to AppModule.appendAndBuild, whose result
        // is the returned text.
        return AppModule.appendAndBuild(sb, this.actualDate, ")");
    }
}
