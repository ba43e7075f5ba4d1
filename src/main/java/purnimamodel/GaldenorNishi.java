package purnimamodel;

/**
 * A purnima with its nishi-palon and fasting days: the title, both dates of the day, its start and
 * end, the fasting date and time and the nishi-palon date and time; date is the "dd/MM/yyyy" day.
 */
public final class GaldenorNishi {
    public final String title;
    public final String banglaDate;
    public final String englishDate;
    public final String startTime;
    public final String endTime;
    public final String fastingDate;
    public final String fastingTime;
    public final String nishiPalonDate;
    public final String nishiPalonTime;
    public final String date;

    public GaldenorNishi(String title, String banglaDate, String englishDate, String startTime, String endTime,
                         String fastingDate, String fastingTime, String nishiPalonDate, String nishiPalonTime,
                         String date) {
        this.title = title;
        this.banglaDate = banglaDate;
        this.englishDate = englishDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fastingDate = fastingDate;
        this.fastingTime = fastingTime;
        this.nishiPalonDate = nishiPalonDate;
        this.nishiPalonTime = nishiPalonTime;
        this.date = date;
    }
}
