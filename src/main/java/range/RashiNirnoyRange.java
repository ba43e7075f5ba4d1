package range;

/**
 * The birth dates of one rashi, from startMonth/startDay to endMonth/endDay; months run 1 to 12.
 */
public final class RashiNirnoyRange {
    public final int startMonth;
    public final int startDay;
    public final int endMonth;
    public final int endDay;

    public RashiNirnoyRange(int startMonth, int startDay, int endMonth, int endDay) {
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }
}
