/*
 * List item holding ten strings, including times, fasting bounds, image, details, title and dates.
 * The fourteen-argument constructor keeps ten of its arguments and drops monthNameBangla,
 * monthNameEnglish, bangladeshDate and banglaMonth. There is no equals override, so instances
 * compare by identity.
 */
package puja.model;

import org.jetbrains.annotations.NotNull;

public final class MonthDetail implements PujaItem {
    public final String actualDate, fastingEnd, fastingStart, endTime, startTime, image, details,
            title, indianBanglaDate;

    /**
     * Passes fourteen empty strings, leaving every stored field empty rather than null.
     */
    public MonthDetail(){
        this("", "", "", "", "", "","","", "","", "","", "", "");
    }

    /**
     * Arguments are positional, so a caller must follow this parameter order, not the order in
     * which the fields are declared.
     */
    public MonthDetail(@NotNull String monthNameBangla, @NotNull String monthNameEnglish,
                       @NotNull String indianBanglaDate, @NotNull String bangladeshDate,
                       @NotNull String englishDate, @NotNull String title, @NotNull String details,
                       @NotNull String image, @NotNull String banglaMonth,
                       @NotNull String startTime, @NotNull String endTime,
                       @NotNull String fastingStart, @NotNull String fastingEnd,
                       @NotNull String actualDate) {
        this.indianBanglaDate = indianBanglaDate;
        this.englishDate = englishDate;
        this.title = title;
        this.details = details;
        this.image = image;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fastingStart = fastingStart;
        this.fastingEnd = fastingEnd;
        this.actualDate = actualDate;
    }

    public final String englishDate;

}
