/*
 * Immutable value of seven non-null strings and an int type, with equality, hashing and text
 * output over all eight fields. The constructor throws on any null string. Because of that,
 * hashCode can call each field's hashCode directly.
 */
package fasting;

import kotlin.jvm.internal.Intrinsics;

public final class VeltatixDay {
    public final String actualDate;
    public final String englishDate;
    public final String fastingBreakDate;
    public final String fastingEndTime;
    public final String fastingStartTime;
    public final String indianDate;
    public final String name;
    public final int type;

    /**
     * type is the seventh argument, between fastingEndTime and actualDate, although equals and
     * toString handle it second.
     */
    public VeltatixDay(String name, String indianDate, String englishDate, String fastingBreakDate, String fastingStartTime, String fastingEndTime, int i, String actualDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(indianDate, "indianDate");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(fastingBreakDate, "fastingBreakDate");
        Intrinsics.checkNotNullParameter(fastingStartTime, "fastingStartTime");
        Intrinsics.checkNotNullParameter(fastingEndTime, "fastingEndTime");
        Intrinsics.checkNotNullParameter(actualDate, "actualDate");
        this.name = name;
        this.type = i;
        this.indianDate = indianDate;
        this.englishDate = englishDate;
        this.fastingBreakDate = fastingBreakDate;
        this.fastingStartTime = fastingStartTime;
        this.fastingEndTime = fastingEndTime;
        this.actualDate = actualDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VeltatixDay)) {
            return false;
        }
        VeltatixDay veltatixDay = (VeltatixDay) o;
        // Intrinsics.areEqual is a null-tolerant equals. Fields are compared in the same order
        // that hashCode combines them.
        if (!Intrinsics.areEqual(this.name, veltatixDay.name) || this.type != veltatixDay.type || !Intrinsics.areEqual(this.indianDate, veltatixDay.indianDate)) {
            return false;
        }
        // The constant comparison of two empty strings always passes, so the result depends only
        // on the eight fields.
        if (!Intrinsics.areEqual("", "") || !Intrinsics.areEqual(this.englishDate, veltatixDay.englishDate) || !Intrinsics.areEqual(this.fastingBreakDate, veltatixDay.fastingBreakDate) || !Intrinsics.areEqual(this.fastingStartTime, veltatixDay.fastingStartTime) || !Intrinsics.areEqual(this.fastingEndTime, veltatixDay.fastingEndTime) || !Intrinsics.areEqual(this.actualDate, veltatixDay.actualDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal fields always produce equal hashes, because both sides run the same formula. Int
        // overflow wraps silently, which only affects the spread of values.
        int result = ((this.name.hashCode() * 31) + this.type) * 31;
        // the empty bangla date contributes a hash of 0, hence 31 * 31
        result = (this.indianDate.hashCode() + result) * 961;
        result = (this.englishDate.hashCode() + result) * 31;
        result = (this.fastingBreakDate.hashCode() + result) * 31;
        result = (this.fastingStartTime.hashCode() + result) * 31;
        result = (this.fastingEndTime.hashCode() + result) * 31;
        return this.actualDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with Veltatix( rather than the class name, and it prints banglaDate with
        // an empty value.
        StringBuilder builder = new StringBuilder("Veltatix(name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", indianDate=");
        builder.append(this.indianDate);
        builder.append(", banglaDate=, englishDate=");
        builder.append(this.englishDate);
        builder.append(", fastingBreakDate=");
        builder.append(this.fastingBreakDate);
        builder.append(", fastingStartTime=");
        builder.append(this.fastingStartTime);
        builder.append(", fastingEndTime=");
        builder.append(this.fastingEndTime);
        builder.append(", actualDate=");
        builder.append(this.actualDate);
        builder.append(")");
        return builder.toString();
    }
}
