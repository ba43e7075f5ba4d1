/*
 * Holds nine immutable strings as one record and gives it value semantics. The constructor rejects
 * a null in any argument through the Kotlin runtime checks, so every field is non-null afterwards.
 * hashCode relies on this when it calls hashCode directly on name and actualDate. Two instances
 * are equal exactly when all nine fields are equal by content.
 */
package bangla.galdenor;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class Galdenor {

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
     * Each argument is checked before any field is assigned, so a null in any position throws
     * before a field is set; the nine parameters map one to one onto the fields in the same order.
     */
    public Galdenor(String name, String dayName,
                   String indianDate, String englishDate,
                   String startDateEnglish, String startTime,
                   String endDateEnglish, String endTimeEnglish,
                   String actualDate) {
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

    /**
     * instanceof is false for null, and the class is final, so no subclass can break symmetry;
     * Intrinsics.areEqual compares the strings by content and the chain stops at the first field
     * that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Galdenor)) {
            return false;
        }
        Galdenor galdenor = (Galdenor) obj;
        return Intrinsics.areEqual(this.name, galdenor.name) &&
                Intrinsics.areEqual(this.dayName, galdenor.dayName) &&
                Intrinsics.areEqual(this.indianDate, galdenor.indianDate) &&
                Intrinsics.areEqual(this.englishDate, galdenor.englishDate) &&
                Intrinsics.areEqual(this.startDateEnglish, galdenor.startDateEnglish) &&
                Intrinsics.areEqual(this.startTime, galdenor.startTime) &&
                Intrinsics.areEqual(this.endDateEnglish, galdenor.endDateEnglish) &&
                Intrinsics.areEqual(this.endTimeEnglish, galdenor.endTimeEnglish) &&
                Intrinsics.areEqual(this.actualDate, galdenor.actualDate);
    }

    /**
     * The nesting mixes fields innermost first: name's hash times 31 goes in with dayName, and
     * each result feeds the call for indianDate, englishDate, startDateEnglish, startTime,
     * endDateEnglish and endTimeEnglish in turn, with 31 passed each time; actualDate's hash is
     * added last. A name whose hash is 2, for example, enters the innermost call as 62. Any change
     * to the fields must be made in both equals and this chain so that equal objects keep equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        int combined = AppModule.combineHash(this.endTimeEnglish, AppModule.combineHash(this.endDateEnglish, AppModule.combineHash(this.startTime, AppModule.combineHash(this.startDateEnglish, AppModule.combineHash(this.englishDate, AppModule.combineHash(this.indianDate, AppModule.combineHash(this.dayName, hashCode * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.actualDate.hashCode() + combined;
    }

    /**
     * Every field is labelled with its name in declaration order, which is also the constructor's
     * parameter order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Galdenor(name=");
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
        // The last field and the closing parenthesis are appended together by
        // AppModule.appendAndBuild.
        return AppModule.appendAndBuild(sb, this.actualDate, ")");
    }
}
