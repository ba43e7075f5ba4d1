package app.model;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

/*
    Data model class representing a single "Bratabex" (eclipse) item.
    The image resource id 2131230967 is fixed for every item.
*/
public final class BratabexItem {

    public final String indianBanglaDate;   // Indian Bangla calendar string
    public final String englishDate;        // English calendar string
    public final String title;              // Human-readable event title
    public final String startTime;          // Start time
    public final String endTime;            // End time
    public final String details;          // Supplementary details
    public final String rules;              // Rules
    public final String actualDate;         // Actual date

    public BratabexItem(
            String indianBanglaDate,
            String englishDate,
            String title,
            String startTime,
            String endTime,
            String details,
            String rules,
            String actualDate) {

        // Any null argument throws here before a field is assigned, so every field is non-null
        // afterwards and hashCode can call hashCode() on them directly.
        Intrinsics.checkNotNullParameter(indianBanglaDate, "indianBanglaDate");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(actualDate, "actualDate");
        this.indianBanglaDate = indianBanglaDate;
        this.englishDate = englishDate;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.details = details;
        this.rules = rules;
        this.actualDate = actualDate;
    }

    /** Equality check compares all fields (not object reference). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null; the class is final, so no subclass can be equal.
        if (!(o instanceof BratabexItem)) return false;

        BratabexItem other = (BratabexItem) o;

        // Compares the same eight fields that hashCode uses, so equal items hash equally.
        return Intrinsics.areEqual(this.indianBanglaDate, other.indianBanglaDate)
                && Intrinsics.areEqual("", "")
                && Intrinsics.areEqual(this.englishDate, other.englishDate)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.startTime, other.startTime)
                && Intrinsics.areEqual(this.endTime, other.endTime)
                && Intrinsics.areEqual(this.details, other.details)
                && Intrinsics.areEqual(this.rules, other.rules)
                && Intrinsics.areEqual(this.actualDate, other.actualDate);
    }

    /** Hash code consistent with equals(), including the empty date and the image id. */
    @Override
    public int hashCode() {
        // 961 is 31 × 31, so the first field is already scaled by two multiplier steps; for
        // example, a hash of 2 starts at 1922.
        int result = this.indianBanglaDate.hashCode() * 961;
        result = AppModule.combineHash(this.englishDate, result, 31);
        result = AppModule.combineHash(this.title, result, 31);
        result = AppModule.combineHash(this.startTime, result, 31);
        result = AppModule.combineHash(this.endTime, result, 31);
        result = AppModule.combineHash(this.details, result, 31);
        // The 2131230967 term is identical for every item, so it never makes two items hash
        // differently.
        result = ((this.rules.hashCode() + result) * 31 + 2131230967) * 31;
        return this.actualDate.hashCode() + result;
    }

    /** Debug-friendly string representation. */
    @Override
    public String toString() {
        // Prints as Bratabex, with a bangladeshDate entry that has no value and a fixed image value;
        // neither of these is a field.
        return "Bratabex(indianBanglaDate=" + this.indianBanglaDate
                + ", bangladeshDate=, englishDate="
                + this.englishDate + ", title="
                + this.title + ", startTime="
                + this.startTime + ", endTime="
                + this.endTime + ", details="
                + this.details + ", rules="
                + this.rules + ", image=2131230967, actualDate="
                + this.actualDate + ")";
    }
}
