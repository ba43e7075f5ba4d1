package app.calendar.model;

import rl.j_2;

/**
 * Immutable value: every field is final and set exactly once in a constructor.
 */
public final class HolidayEntry {

    public final String banglaDate;
    public final String englishDate;
    public final String eventName;
    public final String start;
    public final String end;
    public final String details;
    public final String actualDate;


    /**
     * Fills every field with an empty string rather than null.
     */
    public HolidayEntry() {
        this("", "", "", "", "", "", "");
    }

    public HolidayEntry(String banglaDate, String englishDate, String name, String start, String end, String details, String actualDate) {
        j_2.e(banglaDate, "banglaDate");
        j_2.e(englishDate, "englishDate");
        j_2.e(name, "name");
        j_2.e(start, "start");
        j_2.e(end, "end");
        j_2.e(details, "details");
        j_2.e(actualDate, "actualDate");
        this.banglaDate = banglaDate;
        this.englishDate = englishDate;
        // The name argument is stored as eventName, though its label still says name.
        this.eventName = name;
        this.start = start;
        this.end = end;
        this.details = details;
        this.actualDate = actualDate;
    }
}
