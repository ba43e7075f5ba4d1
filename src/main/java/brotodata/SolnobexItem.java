package brotodata;

/**
 * A brata as the solnobex list shows it: title, English date, Bangla date, its time range, its
 * fasting range and details; actualDate is the "dd/MM/yyyy" day it falls on.
 */
public final class SolnobexItem {
    public final String title;
    public final String englishDate;
    public final String secondaryDate;
    public final String startTime;
    public final String endTime;
    public final String fastingStart;
    public final String fastingEnd;
    public final String details;
    public final String actualDate;

    public SolnobexItem(String title, String englishDate, String secondaryDate, String startTime, String endTime,
                        String fastingStart, String fastingEnd, String details, String actualDate) {
        this.title = title;
        this.englishDate = englishDate;
        this.secondaryDate = secondaryDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fastingStart = fastingStart;
        this.fastingEnd = fastingEnd;
        this.details = details;
        this.actualDate = actualDate;
    }
}
