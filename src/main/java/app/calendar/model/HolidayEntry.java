/*
 * Immutable record of one holiday or event: Bangla and English dates, a name, start, end, details
 * and an actual date, all non-null strings fixed at construction.
 */
package app.calendar.model;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayEntry {

    public final String banglaDate;
    public final String englishDate;
    public final String eventName;
    public final String start;
    public final String end;
    public final String details;
    public final String actualDate;


    /**
     * Builds a placeholder entry whose seven fields are all empty strings.
     */
    public HolidayEntry() {
        this("", "", "", "", "", "", "");
    }

    /**
     * Every argument is checked before any field is set, so a null throws and no partly filled
     * entry exists; the name argument is stored as eventName.
     */
    public HolidayEntry(String banglaDate, String englishDate, String name, String start, String end, String details, String actualDate) {
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(actualDate, "actualDate");
        this.banglaDate = banglaDate;
        this.englishDate = englishDate;
        this.eventName = name;
        this.start = start;
        this.end = end;
        this.details = details;
        this.actualDate = actualDate;
    }
}
