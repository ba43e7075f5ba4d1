/*
 * Converts calendar rows read from storage into domain entities ready for display, rewriting dates
 * and times into localized text. Most mappers follow the same path. They sort the source list in
 * place by its dd/MM/yyyy date, look up the matching DayMapperEntity for the India date and for
 * sunrise and sunset, and shift each raw time through convertTime. They then format the time with
 * getFormattedTimeWithAmPm or getFormattedTimeWithoutLabelWithAMPM, which append a label chosen by
 * getDibaRatri from where the time falls against sunrise and sunset. convertTime reads global
 * settings from AppConfig.INSTANCE, so every formatted time depends on that shared configuration.
 * mapTodaySpecial works on top of the other mappers, merging already mapped puja and veltatix
 * lists with raw purnimas and amobossas rows into one map keyed by formatted date.
 */
package com.drarobex.data.mapper;

import android.text.TextUtils;

import com.applovin.adview.ErrorHelper;
import com.drarobex.data.ExtensionsKt;
import com.drarobex.data.UtilsKt;
import com.drarobex.data.dbentities.VeltatixEntity;
import com.drarobex.data.dbentities.WelretoEntity;
import com.drarobex.data.dbentities.BristoGononaEntity;
import com.drarobex.data.dbentities.SolnobexEntity;
import com.drarobex.data.dbentities.CelebrityEntity;
import com.drarobex.data.dbentities.DayMapperEntity;
import com.drarobex.data.dbentities.DiboshEntity;
import com.drarobex.data.dbentities.FeaturedDayEntity;
import com.drarobex.data.dbentities.BratabexEntity;
import com.drarobex.data.dbentities.BravaRelEntity;
import com.drarobex.data.dbentities.JogEntity;
import com.drarobex.data.dbentities.JonmeEntity;
import com.drarobex.data.dbentities.JonmeGardanoEntity;
import com.drarobex.data.dbentities.KaranEntity;
import com.drarobex.data.dbentities.GalsaTecEntity;
import com.drarobex.data.dbentities.MuslimPorbboEntity;
import com.drarobex.data.dbentities.NakhatraEntity;
import com.drarobex.data.dbentities.NumericGardanoEntity;
import com.drarobex.data.dbentities.PujaEntity;
import com.drarobex.data.dbentities.GaldenorNishiEntity;
import com.drarobex.data.dbentities.ShraddoEntity;
import com.drarobex.data.dbentities.BriviLiaEntity;
import com.drarobex.data.dbentities.LorsanixEntity;
import com.drarobex.data.dbentities.LorsanixNisedh;
import com.drarobex.data.dbentities.UtsobEntity;
import com.drarobex.data.storage.KeyHelper;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.config.Country;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.torrevo.TorrevoEntity;
import com.drarobex.domain.entities.welreto.TimeRangeEntity;
import com.drarobex.domain.entities.bristigonona.ObvotorGononaEntity;
import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.entities.jonme.JonmeRashiEntity;
import com.drarobex.domain.entities.jonme.RangeEntity;
import com.drarobex.domain.entities.jonmorashifol.JonmoGardaNo;
import com.drarobex.domain.entities.jotok.JotokEntity;
import com.drarobex.domain.entities.nisedh.Nishedh;
import com.drarobex.domain.entities.numericrashi.NumericGardano;
import com.drarobex.domain.entities.galdenor.GaldenorEntity;
import com.drarobex.domain.entities.special.TodaySpecial;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Holds only static functions and keeps no state of its own. The shared state it reads is
 * AppConfig.INSTANCE, in convertTime and in the list form of getSunriseSunsetTime, and a fresh
 * KeyHelper in mapJogini. Many mappers store a raw value in an entity, read it back through the
 * getter, and then overwrite it with its formatted form. The raw date must therefore be used for
 * lookups before that overwrite.
 */
public final class DataMapperKt {

    /**
     * Chooses one of three fixed notification texts by the code passed in. Only the values 1 and 2
     * select their own texts; every other value, including 0, negative numbers and 3 or more,
     * falls through to the third.
     */
    public static final String getVeltatixNotificationText(int lorsanix) {
        String text;
        if (lorsanix == 1) {
            text = "\u0986\u099c \u0997\u09cb\u09b8\u09cd\u09ac\u09be\u09ae\u09c0\u09ae\u09a4\u09c7 \u098f\u0995\u09be\u09a6\u09b6\u09c0 \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u09a6\u09bf\u09a8";
        } else if (lorsanix == 2) {
            text = "\u0986\u099c \u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u09a4\u09cd\u09a4\u09ae\u09a4\u09c7 \u098f\u0995\u09be\u09a6\u09b6\u09c0 \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u09a6\u09bf\u09a8";
        } else {
            text = "\u0986\u099c \u09a8\u09bf\u09ae\u09cd\u09ac\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df\u09ae\u09a4\u09c7 \u098f\u0995\u09be\u09a6\u09b6\u09c0 \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u09a6\u09bf\u09a8";
        }

        return text;
    }

    /**
     * Shifts a raw time thirty minutes later or earlier, or leaves it unchanged, depending on
     * AppConfig's old year, target year and country. It then rewrites the result as
     * hour/minute/second/period with leading zeros removed. An input of length zero skips all of
     * this and is returned as is, which is why the mappers swap null fields for a default string
     * before calling here. A ParseException from input that does not fit the formatter's pattern
     * propagates to the caller.
     */
    public static final String convertTime(String time) throws ParseException {
        Intrinsics.checkNotNullParameter(time, "time");
        // The length test sends a zero-length string straight to the final return; the two
        // equality tests add further inputs that bypass conversion in the same way.
        if (time.length() != 0 && !time.equals("") && !time.equals("")) {
            AppConfig config = AppConfig.INSTANCE;
            boolean addHalfHour;
            // With no old year configured, Bangladesh and the listed bypass inputs return the time
            // unchanged, and every other country has thirty minutes taken off.
            if (config.getOldYear() == null) {
                if (config.getCountry() == Country.Bangladesh || TextUtils.isEmpty(time) || time.equals("")
                        || time.equals("")) {
                    return time;
                }
                addHalfHour = false;
            } else if (!Intrinsics.areEqual(config.getTargetBanglaYear(), "")
                    && !Intrinsics.areEqual(config.getTargetBanglaYear(), "")
                    && !Intrinsics.areEqual(config.getTargetBanglaYear(), "")
                    && !Intrinsics.areEqual(config.getTargetBanglaYear(), "")) {
                if (!Intrinsics.areEqual(config.getTargetBanglaYear(), "")
                        && !Intrinsics.areEqual(config.getTargetBanglaYear(), "")) {
                    return time;
                }
                if (config.getCountry() != Country.Bangladesh) {
                    return time;
                }
                addHalfHour = true;
            } else {
                if (config.getCountry() == Country.Bangladesh) {
                    return time;
                }
                addHalfHour = false;
            }

            // The same formatter instance both parses the input and formats the shifted value, so
            // its pattern defines the accepted input layout and the layout that is split below.
            // Locale.US keeps parsing of the period part independent of the device's language
            // setting.
            DateFormat dateFormat = new SimpleDateFormat("", Locale.US);
            Date dateObj = dateFormat.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateObj);
            // Calendar.add carries into the hour and day fields. For example, thirty minutes
            // before a time just after midnight becomes a time just before midnight on the
            // previous day, and only the clock part survives the formatting below.
            if (addHalfHour) {
                calendar.add(Calendar.MINUTE, 30);
            } else {
                calendar.add(Calendar.MINUTE, -30);
            }

            String formatted = dateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(calendar.time)");
            // The formatted text is lower-cased before splitting, so anything reading index 3 of
            // the split result sees the period part in lower case.
            String lowerCase = formatted.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            // Indexes 0 to 3 are read below, so UtilsKt.split must yield hour, minute, second and
            // period from the formatted text. A layout with fewer parts throws
            // IndexOutOfBoundsException here.
            ArrayList<String> splits = UtilsKt.split(lowerCase);
            String hour = splits.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splits.get(0)");
            // removeZeroFromFront drops a single leading zero, so a formatted 07 becomes 7 while
            // 00 is kept. The display formatters later pad single-character parts back to two
            // characters.
            String trimmedHour = removeZeroFromFront(hour);
            String minute = splits.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splits.get(1)");
            String trimmedMinute = removeZeroFromFront(minute);
            String second = splits.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splits.get(2)");
            // The four parts are rejoined with slashes. This string is what isGreater, getAMPM,
            // getDibaRatri and the display formatters split again with UtilsKt.split, so all of
            // them depend on this layout.
            time = trimmedHour + "/" + trimmedMinute + "/" + removeZeroFromFront(second) + "/" + splits.get(3);
        }
        return time;
    }

    /**
     * Builds a period label for an already converted time by checking rules in a fixed order: two
     * checks for hour 12 with a period marker, then exact equality with sunrise and with sunset,
     * then the time's position against sunrise and sunset using isGreater. Each label is a fixed
     * prefix or fixed text followed by the period part at index 3. Unlike getDibaRatri, sunrise
     * and sunset are used exactly as passed, so they must already be in convertTime's slash layout
     * for the equality checks to match.
     */
    public static final String getAMPM(String time, String sunrise, String sunset) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(sunrise, "sunrise");
        Intrinsics.checkNotNullParameter(sunset, "sunset");
        ArrayList<String> splittedTime = UtilsKt.split(time);
        String hour = splittedTime.get(0);
        Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
        // Integer.parseInt throws NumberFormatException when the hour part is not numeric, for
        // example if the time never went through convertTime.
        if (Integer.parseInt(hour) == 12) {
            String period = splittedTime.get(3);
            Intrinsics.checkNotNullExpressionValue(period, "splittedTime.get(3)");
            if (StringsKt.contains(period, "", true)) {
                return "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf " + splittedTime.get(3);
            }
        }

        // The second twelve-o'clock check reads the same hour again but tests a different marker,
        // which gives that case its own label before any sunrise or sunset comparison runs.
        hour = splittedTime.get(0);
        Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
        if (Integer.parseInt(hour) == 12) {
            String period = splittedTime.get(3);
            Intrinsics.checkNotNullExpressionValue(period, "splittedTime.get(3)");
            if (StringsKt.contains(period, "", true)) {
                return "" + splittedTime.get(3);
            }
        }

        // Exact string equality is used here, so 05/30/00 and 5/30/0 are different values;
        // sunrise, sunset and the time all need the same converted form to match.
        if (isEqual(time, sunrise)) {
            return "" + splittedTime.get(3);
        }
        if (isEqual(time, sunset)) {
            return "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf " + splittedTime.get(3);
        }
        // Because isGreater returns false for equal times, the two isEqual checks above must run
        // first; otherwise a time exactly at sunrise would fail both the before-sunrise and the
        // after-sunrise tests.
        if (StringsKt.contains(time, "", true) && !isGreater(time, sunrise)) {
            return "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf " + splittedTime.get(3);
        }
        if (StringsKt.contains(time, "", true) && isGreater(time, sunrise) && !isGreater(time, sunset)) {
            return "" + splittedTime.get(3);
        }
        if (StringsKt.contains(time, "", true) && isGreater(time, sunset)) {
            return "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf " + splittedTime.get(3);
        }
        if (StringsKt.contains(time, "", true) && !isGreater(time, sunset)) {
            return "" + splittedTime.get(3);
        }
        // Any time that none of the earlier rules claims gets the prefixed label.
        return "\u09b0\u09be\u09a4\u09cd\u09b0\u09bf " + splittedTime.get(3);
    }

    /**
     * Chooses the label that the two display formatters append after a time, using the same rule
     * order as getAMPM. Sunrise and sunset are first passed through convertTime, so they share the
     * slash layout of the time and are affected by AppConfig settings in the same way. The time
     * argument itself is not converted here and must already be in that layout.
     */
    public static final String getDibaRatri(String time, String rise, String set) throws ParseException {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(rise, "rise");
        Intrinsics.checkNotNullParameter(set, "set");
        // rise and set are converted on every call, so a malformed sunrise or sunset raises
        // ParseException from here even when the time itself is well formed.
        String sunrise = convertTime(rise);
        String sunset = convertTime(set);
        ArrayList<String> splittedTime = UtilsKt.split(time);
        String hour = splittedTime.get(0);
        Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
        // Hour 12 combined with a period marker is decided before the sunrise and sunset tests,
        // because noon and midnight share the same hour value.
        if (Integer.parseInt(hour) == 12) {
            String period = splittedTime.get(3);
            Intrinsics.checkNotNullExpressionValue(period, "splittedTime.get(3)");
            if (StringsKt.contains(period, "", true)) {
                return "";
            }
        }

        hour = splittedTime.get(0);
        Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
        if (Integer.parseInt(hour) == 12) {
            String period = splittedTime.get(3);
            Intrinsics.checkNotNullExpressionValue(period, "splittedTime.get(3)");
            if (StringsKt.contains(period, "", true)) {
                return "";
            }
        }

        // Equality is checked before the ordering tests because isGreater is strict; a time
        // exactly at sunrise or sunset would otherwise fall past the tests meant for it.
        if (isEqual(time, sunrise)) {
            return "";
        }
        if (isEqual(time, sunset)) {
            return "";
        }
        // The before-sunrise, after-sunrise, after-sunset and not-after-sunset tests compare hour,
        // minute and second only, through isGreater. The first rule that matches decides the
        // label, and the final return covers every other time.
        if (StringsKt.contains(time, "", true) && !isGreater(time, sunrise)) {
            return "";
        }
        if (StringsKt.contains(time, "", true) && isGreater(time, sunrise)) {
            return "";
        }
        if (StringsKt.contains(time, "", true) && isGreater(time, sunset)) {
            return "";
        }
        if (StringsKt.contains(time, "", true) && !isGreater(time, sunset)) {
            return "";
        }
        return "";
    }

    /**
     * Formats a dd/MM/yyyy date as day, month name and year. The day and year digits are converted
     * by UtilsKt.convertEnglishNumberToBanglaNumber, and the month name comes from
     * getEnglishMonthNameInBangla by zero-based index. For example, a month part of 03 parses to 3
     * and is passed as index 2. A non-numeric month part throws NumberFormatException, and fewer
     * than three parts throw IndexOutOfBoundsException.
     */
    public static final String getFormattedEnglishDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ArrayList<String> splittedEnglish = UtilsKt.splitDate(date);
        String day = splittedEnglish.get(0);
        Intrinsics.checkNotNullExpressionValue(day, "splittedEnglish.get(0)");
        String banglaDay = UtilsKt.convertEnglishNumberToBanglaNumber(day);
        String month = splittedEnglish.get(1);
        Intrinsics.checkNotNullExpressionValue(month, "splittedEnglish.get(1)");
        String monthName = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(month) - 1);
        String year = splittedEnglish.get(2);
        Intrinsics.checkNotNullExpressionValue(year, "splittedEnglish.get(2)");
        return banglaDay + " " + monthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(year);
    }

    /**
     * Uses the same layout as getFormattedEnglishDate but takes the month name from
     * UtilsKt.getMonthName, for India-calendar date strings. The month index is again the parsed
     * month part minus one, so a month part of 12 maps to index 11.
     */
    public static final String getFormattedIndiaDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ArrayList<String> splittedIndia = UtilsKt.splitDate(date);
        String day = splittedIndia.get(0);
        Intrinsics.checkNotNullExpressionValue(day, "splittedIndia.get(0)");
        String banglaDay = UtilsKt.convertEnglishNumberToBanglaNumber(day);
        String month = splittedIndia.get(1);
        Intrinsics.checkNotNullExpressionValue(month, "splittedIndia.get(1)");
        String monthName = UtilsKt.getMonthName(Integer.parseInt(month) - 1);
        String year = splittedIndia.get(2);
        Intrinsics.checkNotNullExpressionValue(year, "splittedIndia.get(2)");
        return banglaDay + " " + monthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(year);
    }

    /**
     * Formats a time split by UtilsKt.splitTime into converted digits joined with fixed separator
     * texts, choosing the layout by the number of parts. Three parts print hour, minute and
     * second; two print hour and minute; any other count prints only the first part. An input that
     * yields no parts at all throws at get(0) in the last branch. There is no zero padding here,
     * unlike the two AM/PM formatters.
     */
    public static final String getFormattedTime(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        ArrayList<String> splittedTime = UtilsKt.splitTime(time);
        String formatted;
        if (splittedTime.size() == 3) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            String banglaMinute = UtilsKt.convertEnglishNumberToBanglaNumber(minute);
            String second = splittedTime.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splittedTime.get(2)");
            formatted = banglaHour + "" + banglaMinute + "" + UtilsKt.convertEnglishNumberToBanglaNumber(second) + "";
        } else if (splittedTime.size() == 2) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            formatted = banglaHour + "" + UtilsKt.convertEnglishNumberToBanglaNumber(minute) + "";
        } else {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            formatted = UtilsKt.convertEnglishNumberToBanglaNumber(hour) + "";
        }

        return formatted;
    }

    /**
     * Formats a converted time for display and appends, after a space, the label that getDibaRatri
     * picks. Each part shorter than two characters is first left-padded with a zero, which
     * reverses removeZeroFromFront for display: a part 5 becomes 05 while 12 stays 12. Four and
     * three parts both print hour, minute and second, dropping the fourth part; two parts print
     * hour and minute; any other count prints only the hour.
     */
    public static final String getFormattedTimeWithAmPm(String time, String sunrise, String sunset) throws ParseException {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(sunrise, "sunrise");
        Intrinsics.checkNotNullParameter(sunset, "sunset");
        ArrayList<String> splittedTime = UtilsKt.split(time);
        int size = splittedTime.size();

        // The padded values replace entries of splittedTime in place. getDibaRatri at the end
        // still receives the original unpadded time string, so its comparisons do not see this
        // padding.
        for (int i = 0; i < size; ++i) {
            if (splittedTime.get(i).length() < 2) {
                splittedTime.set(i, "0" + splittedTime.get(i));
            }
        }

        String formatted;
        // Four parts is the normal output of convertTime. The period part at index 3 is not
        // printed here, because the label from getDibaRatri takes its place.
        if (splittedTime.size() == 4) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            String banglaMinute = UtilsKt.convertEnglishNumberToBanglaNumber(minute);
            String second = splittedTime.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splittedTime.get(2)");
            formatted = banglaHour + "" + banglaMinute + "" + UtilsKt.convertEnglishNumberToBanglaNumber(second) + "";
        } else if (splittedTime.size() == 3) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            String banglaMinute = UtilsKt.convertEnglishNumberToBanglaNumber(minute);
            String second = splittedTime.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splittedTime.get(2)");
            formatted = banglaHour + "" + banglaMinute + "" + UtilsKt.convertEnglishNumberToBanglaNumber(second) + "";
        } else if (splittedTime.size() == 2) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            formatted = banglaHour + "" + UtilsKt.convertEnglishNumberToBanglaNumber(minute) + "";
        } else {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            formatted = UtilsKt.convertEnglishNumberToBanglaNumber(hour) + "";
        }

        // getDibaRatri can throw ParseException while converting sunrise or sunset, which is why
        // this method declares it.
        return formatted + " " + getDibaRatri(time, sunrise, sunset);
    }

    /**
     * Applies the same padding and part-count rules as getFormattedTimeWithAmPm, but joins the
     * parts with colons instead of fixed separator texts. A converted 5/30/0 therefore prints as
     * 05:30:00 in converted digits, followed by a space and the label. mapJog, mapKaran,
     * mapNakhatra, mapLorsanix, mapJogini, mapBravaRel and mapGalsaTecDates use it for times
     * within one day.
     */
    public static final String getFormattedTimeWithoutLabelWithAMPM(String time, String sunrise, String sunset) throws ParseException {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(sunrise, "sunrise");
        Intrinsics.checkNotNullParameter(sunset, "sunset");
        ArrayList<String> splittedTime = UtilsKt.split(time);
        int size = splittedTime.size();

        for (int i = 0; i < size; ++i) {
            if (splittedTime.get(i).length() < 2) {
                splittedTime.set(i, "0" + splittedTime.get(i));
            }
        }

        String formatted;
        // As in getFormattedTimeWithAmPm, four and three parts print the same three fields, and
        // the period part is left to getDibaRatri.
        if (splittedTime.size() == 4) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            String banglaMinute = UtilsKt.convertEnglishNumberToBanglaNumber(minute);
            String second = splittedTime.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splittedTime.get(2)");
            formatted = banglaHour + ":" + banglaMinute + ":" + UtilsKt.convertEnglishNumberToBanglaNumber(second);
        } else if (splittedTime.size() == 3) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            String banglaMinute = UtilsKt.convertEnglishNumberToBanglaNumber(minute);
            String second = splittedTime.get(2);
            Intrinsics.checkNotNullExpressionValue(second, "splittedTime.get(2)");
            formatted = banglaHour + ":" + banglaMinute + ":" + UtilsKt.convertEnglishNumberToBanglaNumber(second);
        } else if (splittedTime.size() == 2) {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            String banglaHour = UtilsKt.convertEnglishNumberToBanglaNumber(hour);
            String minute = splittedTime.get(1);
            Intrinsics.checkNotNullExpressionValue(minute, "splittedTime.get(1)");
            formatted = banglaHour + ":" + UtilsKt.convertEnglishNumberToBanglaNumber(minute);
        } else {
            String hour = splittedTime.get(0);
            Intrinsics.checkNotNullExpressionValue(hour, "splittedTime.get(0)");
            // String.valueOf only wraps the converted hour here, because the single-part layout
            // has no separator.
            formatted = String.valueOf(UtilsKt.convertEnglishNumberToBanglaNumber(hour));
        }

        return formatted + " " + getDibaRatri(time, sunrise, sunset);
    }

    /**
     * Scans the day list for the first row whose eng_date equals the given raw date and returns
     * that row's india_bangla text. When no row matches, a fixed default string is returned
     * instead of throwing, so callers such as mapBratabexDates go on with that default.
     */
    public static final String getIndianBangla(String englishDate, ArrayList<DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        for (DayMapperEntity day : dayMapper) {
            if (Intrinsics.areEqual(day.eng_date, englishDate)) {
                String india_bangla = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(india_bangla, "day.india_bangla");
                return india_bangla;
            }
        }
        return "";
    }

    /**
     * Finds sunrise and sunset for a date by a linear scan of the day list and returns them as a
     * Pair, sunrise first. The first matching eng_date wins if dates repeat. The values are
     * returned exactly as stored, and getDibaRatri converts them later.
     */
    public static final Pair getSunriseSunsetTime(ArrayList<DayMapperEntity> englishDates, String englishDate) {
        Intrinsics.checkNotNullParameter(englishDates, "englishDates");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        int size = englishDates.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(englishDate, englishDates.get(i).eng_date)) {
                String sunrise = englishDates.get(i).sunrise;
                String sunset = englishDates.get(i).sunset;
                return new Pair(sunrise, sunset);
            }
        }
        // Fall back to the currently configured day
        AppConfig config = AppConfig.INSTANCE;
        // This fallback depends on which day AppConfig currently holds, so an unmatched date gets
        // that day's times. checkNotNull throws NullPointerException if no day entity has been set
        // yet.
        DayEntity dayEntity = config.getDayEntity();
        Intrinsics.checkNotNull(dayEntity);
        String sunrise = dayEntity.getSunrise();
        DayEntity currentDay = config.getDayEntity();
        Intrinsics.checkNotNull(currentDay);
        String sunset = currentDay.getSunset();
        return new Pair(sunrise, sunset);
    }

    /**
     * Map form: looks the raw dd/MM/yyyy key up directly and has no fallback. A date missing from
     * the map throws NullPointerException at checkNotNull instead of using AppConfig's day.
     * Callers inside a try block turn that exception into a shorter result.
     */
    public static final Pair getSunriseSunsetTime(HashMap<String, DayMapperEntity> englishDates, String englishDate) {
        Intrinsics.checkNotNullParameter(englishDates, "englishDates");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        DayMapperEntity dayEntityEnglish = englishDates.get(englishDate);
        Intrinsics.checkNotNull(dayEntityEnglish);
        return new Pair(dayEntityEnglish.sunrise, dayEntityEnglish.sunset);
    }

    /**
     * Returns true when the two dates are less than three whole days apart in either direction.
     * TimeUnit.convert truncates, so a gap of 2 days 23 hours counts as 2 and passes, while
     * exactly 3 days fails. mapTorrevoDates and mapGaldenorDates use it to decide whether the next
     * sorted row continues the current one.
     */
    private static final boolean hasSecondDayLorsanix(Date firstDate, Date secondDate) {
        long firstTime = firstDate.getTime();
        long difference = secondDate.getTime() - firstTime;
        // Taking the absolute difference lets the callers pass the later date first, which they do
        // with the next row, without changing the result.
        long absoluteDifference = difference < 0L ? -difference : difference;
        return TimeUnit.DAYS.convert(absoluteDifference, TimeUnit.MILLISECONDS) < 3L;
    }

    /**
     * Plain string equality with no parsing, so 5/30/0 and 05/30/00 compare unequal; getAMPM and
     * getDibaRatri rely on both sides being in the same converted form.
     */
    public static final boolean isEqual(String firstTime, String secondTime) {
        Intrinsics.checkNotNullParameter(firstTime, "firstTime");
        Intrinsics.checkNotNullParameter(secondTime, "secondTime");
        return Intrinsics.areEqual(firstTime, secondTime);
    }

    /**
     * Compares two slash-layout times on hour, then minute, then second, as integers, and returns
     * true only when the first is strictly later. Equal times give false. The fourth (period) part
     * is ignored, so callers pair this check with period-marker checks. Example: 5/30/0 against
     * 5/12/45 — the hours tie at 5, and 30 > 12 gives true. Each time needs at least three numeric
     * parts.
     */
    public static final boolean isGreater(String firstTime, String secondTime) {
        Intrinsics.checkNotNullParameter(firstTime, "firstTime");
        Intrinsics.checkNotNullParameter(secondTime, "secondTime");
        ArrayList<String> firstTimeSplits = UtilsKt.split(firstTime);
        ArrayList<String> secondTimeSplits = UtilsKt.split(secondTime);
        String first = firstTimeSplits.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "firstTimeSplits.get(0)");
        String second = secondTimeSplits.get(0);
        Intrinsics.checkNotNullExpressionValue(second, "secondTimeSplits.get(0)");
        if (Integer.parseInt(first) > Integer.parseInt(second)) {
            return true;
        }
        first = firstTimeSplits.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "firstTimeSplits.get(0)");
        second = secondTimeSplits.get(0);
        Intrinsics.checkNotNullExpressionValue(second, "secondTimeSplits.get(0)");
        if (Integer.parseInt(first) < Integer.parseInt(second)) {
            return false;
        }
        // Minutes are compared only when the hours tie, and seconds only when the minutes also
        // tie; the final comparison is strict, so identical times return false.
        first = firstTimeSplits.get(1);
        Intrinsics.checkNotNullExpressionValue(first, "firstTimeSplits.get(1)");
        second = secondTimeSplits.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "secondTimeSplits.get(1)");
        if (Integer.parseInt(first) > Integer.parseInt(second)) {
            return true;
        }
        first = firstTimeSplits.get(1);
        Intrinsics.checkNotNullExpressionValue(first, "firstTimeSplits.get(1)");
        second = secondTimeSplits.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "secondTimeSplits.get(1)");
        if (Integer.parseInt(first) < Integer.parseInt(second)) {
            return false;
        }
        first = firstTimeSplits.get(2);
        Intrinsics.checkNotNullExpressionValue(first, "firstTimeSplits.get(2)");
        second = secondTimeSplits.get(2);
        Intrinsics.checkNotNullExpressionValue(second, "secondTimeSplits.get(2)");
        return Integer.parseInt(first) > Integer.parseInt(second);
    }

    /**
     * Maps stored veltatix rows into display entities. It sorts the rows by fasting_date, copies
     * their fields, converts the start and end times, and fills in India dates from the day map.
     * It then labels the times and rewrites the English, India and break dates as display text.
     * The start is labelled with the fasting date's sunrise and sunset, and the end with the
     * fasting break date's. Any exception, from parsing or from a missing day, is printed, and the
     * list built so far is returned without the failing row or any after it.
     */
    public static final ArrayList<com.drarobex.domain.entities.veltatix.VeltatixEntity> mapVeltatixDates(ArrayList<VeltatixEntity> akadoshis,
            HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(akadoshis, "akadoshis");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.veltatix.VeltatixEntity> result = new ArrayList<>();

        try {
            // The sort reorders the caller's list in place. If a date does not fit dd/MM/yyyy, the
            // comparator throws IllegalArgumentException, and the outer catch then returns an
            // empty list because no row has been added yet.
            Collections.sort(akadoshis, new Comparator<VeltatixEntity>() {
                // The formatter belongs to this comparator instance, so each sort call has its own
                // SimpleDateFormat. SimpleDateFormat keeps internal state while parsing, so it
                // must not be shared between concurrent sorts.
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(VeltatixEntity first, VeltatixEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        // Comparing parsed Date values gives chronological order. Comparing the
                        // strings instead would place day 02 of a later month before day 10 of an
                        // earlier month.
                        return f.parse(first.fasting_date).compareTo(f.parse(second.fasting_date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });

            for (VeltatixEntity veltatix : akadoshis) {
                com.drarobex.domain.entities.veltatix.VeltatixEntity mapped = new com.drarobex.domain.entities.veltatix.VeltatixEntity();
                String fastingDate = veltatix.fasting_date;
                Intrinsics.checkNotNullExpressionValue(fastingDate, "veltatix.fasting_date");
                // englishDate holds the raw dd/MM/yyyy value for now. It is replaced by display
                // text only near the end, after it has been split and used for the weekday lookup.
                mapped.setEnglishDate(fastingDate);
                String fastingStart = veltatix.fasting_start;
                Intrinsics.checkNotNullExpressionValue(fastingStart, "veltatix.fasting_start");
                // Times are converted here and labelled later, once sunrise and sunset are known;
                // until then the field holds convertTime's slash layout.
                mapped.setFastingStartTime(convertTime(fastingStart));
                String fastingEnd = veltatix.fasting_end;
                Intrinsics.checkNotNullExpressionValue(fastingEnd, "veltatix.fasting_end");
                mapped.setFastingEndTime(convertTime(fastingEnd));
                String fastingBreakDate = veltatix.fasting_break_date;
                Intrinsics.checkNotNullExpressionValue(fastingBreakDate, "veltatix.fasting_break_date");
                mapped.setFastingBreakDateEnglish(fastingBreakDate);
                mapped.setType(veltatix.type);
                String name = veltatix.name;
                Intrinsics.checkNotNullExpressionValue(name, "veltatix.name");
                mapped.setName(name);
                fastingDate = veltatix.fasting_date;
                Intrinsics.checkNotNullExpressionValue(fastingDate, "veltatix.fasting_date");
                // actualDate keeps the raw date permanently, because englishDate is overwritten
                // with display text further down.
                mapped.setActualDate(fastingDate);
                // The India date is set only when the day map has this date, and a null
                // india_bangla becomes a default string. A missing date does not stop the method
                // here, but the sunrise lookups below still need the entry.
                if (dayMapper.containsKey(veltatix.fasting_date)) {
                    DayMapperEntity day = dayMapper.get(veltatix.fasting_date);
                    String indiaDate = day != null ? day.india_bangla : null;
                    if (indiaDate == null) {
                        indiaDate = "";
                    }
                    mapped.setIndiaDate(indiaDate);
                }

                if (dayMapper.containsKey(veltatix.fasting_break_date)) {
                    DayMapperEntity breakDay = dayMapper.get(veltatix.fasting_break_date);
                    String breakIndiaDate = breakDay != null ? breakDay.india_bangla : null;
                    if (breakIndiaDate == null) {
                        breakIndiaDate = "";
                    }
                    mapped.setFastingBreakDateIndia(breakIndiaDate);
                }

                fastingDate = veltatix.fasting_date;
                Intrinsics.checkNotNullExpressionValue(fastingDate, "veltatix.fasting_date");
                // Both lookups use the map form of getSunriseSunsetTime, which throws for a date
                // absent from dayMapper; that exception goes to the outer catch.
                Pair sunriseSunset = getSunriseSunsetTime(dayMapper, fastingDate);
                fastingBreakDate = veltatix.fasting_break_date;
                Intrinsics.checkNotNullExpressionValue(fastingBreakDate, "veltatix.fasting_break_date");
                Pair breakSunriseSunset = getSunriseSunsetTime(dayMapper, fastingBreakDate);
                // The end time is labelled with the break date's sunrise and sunset, which differ
                // from the fasting date's whenever the break falls on another day.
                mapped.setFastingStartTime(getFormattedTimeWithAmPm(mapped.getFastingStartTime(),
                        (String) sunriseSunset.getFirst(), (String) sunriseSunset.getSecond()));
                mapped.setFastingEndTime(getFormattedTimeWithAmPm(mapped.getFastingEndTime(),
                        (String) breakSunriseSunset.getFirst(), (String) breakSunriseSunset.getSecond()));
                ArrayList<String> splittedEnglish = UtilsKt.splitDate(mapped.getEnglishDate());
                // The weekday name is computed from the raw English date before setEnglishDate
                // replaces it with display text; reversing these steps would pass display text to
                // getWeekDayNumber.
                String dayName = UtilsKt.getDayName(UtilsKt.getWeekDayNumber(mapped.getEnglishDate(), UtilsKt.getFENSAZO_DATE_FORMAT()));
                mapped.setDayName(dayName);
                String englishDay = splittedEnglish.get(0);
                Intrinsics.checkNotNullExpressionValue(englishDay, "splittedEnglish.get(0)");
                String banglaDay = UtilsKt.convertEnglishNumberToBanglaNumber(englishDay);
                String englishMonth = splittedEnglish.get(1);
                Intrinsics.checkNotNullExpressionValue(englishMonth, "splittedEnglish.get(1)");
                String monthName = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(englishMonth) - 1);
                String englishYear = splittedEnglish.get(2);
                Intrinsics.checkNotNullExpressionValue(englishYear, "splittedEnglish.get(2)");
                // These inline steps produce the same text as getFormattedEnglishDate: converted
                // day, month name from index month minus one, and converted year.
                mapped.setEnglishDate(banglaDay + " " + monthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(englishYear));
                ArrayList<String> splittedIndia = UtilsKt.splitDate(mapped.getIndiaDate());
                String indiaDay = splittedIndia.get(0);
                Intrinsics.checkNotNullExpressionValue(indiaDay, "splittedIndia.get(0)");
                String banglaIndiaDay = UtilsKt.convertEnglishNumberToBanglaNumber(indiaDay);
                String indiaMonth = splittedIndia.get(1);
                Intrinsics.checkNotNullExpressionValue(indiaMonth, "splittedIndia.get(1)");
                // The India display date ends with the weekday name instead of the year, so it
                // differs from what getFormattedIndiaDate produces.
                mapped.setIndiaDate(banglaIndiaDay + " " + UtilsKt.getMonthName(Integer.parseInt(indiaMonth) - 1) + ", " + dayName);
                // The break date is formatted the same way as the English date; it still holds its
                // raw value here because setFastingBreakDateEnglish stored it unformatted earlier.
                ArrayList<String> splittedBreak = UtilsKt.splitDate(mapped.getFastingBreakDateEnglish());
                String breakDay = splittedBreak.get(0);
                Intrinsics.checkNotNullExpressionValue(breakDay, "splittedEnglish.get(0)");
                String banglaBreakDay = UtilsKt.convertEnglishNumberToBanglaNumber(breakDay);
                String breakMonth = splittedBreak.get(1);
                Intrinsics.checkNotNullExpressionValue(breakMonth, "splittedEnglish.get(1)");
                String breakMonthName = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(breakMonth) - 1);
                String breakYear = splittedBreak.get(2);
                Intrinsics.checkNotNullExpressionValue(breakYear, "splittedEnglish.get(2)");
                mapped.setFastingBreakDateEnglish(banglaBreakDay + " " + breakMonthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(breakYear));
                result.add(mapped);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Builds display entities from sorted rows, merging a row with the next one when
     * hasSecondDayLorsanix says their dates are less than three days apart. A merged entity takes
     * its start from the first row's date and time and its end from the second row's date and
     * time; otherwise both come from the same row. Example with rows sorted on days 10, 11 and 25
     * of a month: 10 and 11 merge, the index jumps by two, and 25 stands alone, giving two
     * entities from three rows. There is no try block, so parse errors and missing day entries
     * propagate.
     */
    public static final ArrayList<TorrevoEntity> mapTorrevoDates(ArrayList<LorsanixEntity> lorsanixEnties,
            HashMap<String, DayMapperEntity> dayMapper) throws ParseException {
        Intrinsics.checkNotNullParameter(lorsanixEnties, "lorsanixEnties");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<TorrevoEntity> amobossas = new ArrayList<>();
        // The rows are sorted in place first, because the pairing below compares each row only
        // with its immediate neighbor in date order.
        Collections.sort(lorsanixEnties, new Comparator<LorsanixEntity>() {
            private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(LorsanixEntity first, LorsanixEntity second) {
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                try {
                    return f.parse(first.date).compareTo(f.parse(second.date));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            public final DateFormat getF$data_release() {
                return f;
            }

            public final void setF$data_release(DateFormat f) {
                Intrinsics.checkNotNullParameter(f, "<set-?>");
                this.f = f;
            }
        });
        int i = 0;

        // A while loop is used because the step is 1 or 2, depending on whether the next row was
        // merged into this one.
        while (i < lorsanixEnties.size()) {
            LorsanixEntity lorsanix = lorsanixEnties.get(i);
            Intrinsics.checkNotNullExpressionValue(lorsanix, "lorsanixEnties.get(i)");
            boolean spansTwoDays;
            // The last row has no neighbor and is never merged.
            if (i < lorsanixEnties.size() - 1) {
                String nextDate = lorsanixEnties.get(i + 1).date;
                Intrinsics.checkNotNullExpressionValue(nextDate, "lorsanixEnties.get(i + 1).date");
                Date nextStandardDate = ExtensionsKt.toStandardDate(nextDate);
                String lorsanixDate = lorsanix.date;
                Intrinsics.checkNotNullExpressionValue(lorsanixDate, "lorsanix.date");
                // The next row's date comes first in this call; hasSecondDayLorsanix uses the
                // absolute gap, so the order of arguments does not affect the result.
                spansTwoDays = hasSecondDayLorsanix(nextStandardDate, ExtensionsKt.toStandardDate(lorsanixDate));
            } else {
                spansTwoDays = false;
            }

            TorrevoEntity torrevo = new TorrevoEntity();
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            torrevo.setActualDate(date);
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            torrevo.setDayName(UtilsKt.getDayName(UtilsKt.getWeekDayNumber(date, UtilsKt.getFENSAZO_DATE_FORMAT())));
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            torrevo.setEnglishDate(getFormattedEnglishDate(date));
            // Every entity gets the same fixed name; the row's own name is not read.
            torrevo.setName("");
            // A missing day is tolerated for the India date, which falls back to a default string,
            // but the sunrise and sunset reads just below call checkNotNull on the same key and
            // require the entry.
            DayMapperEntity day = dayMapper.get(lorsanix.date);
            String indiaDate = day != null ? day.india_bangla : null;
            if (indiaDate == null) {
                indiaDate = "";
            }

            // getFormattedIndiaDate splits whatever text is here, including the default used for a
            // missing day.
            torrevo.setIndiaDate(getFormattedIndiaDate(indiaDate));
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            torrevo.setStartDateEnglish(getFormattedEnglishDate(date));
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            DayMapperEntity startDay = dayMapper.get(lorsanix.date);
            Intrinsics.checkNotNull(startDay);
            String sunrise = startDay.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapper.get(lorsanix.date)!!.sunrise");
            startDay = dayMapper.get(lorsanix.date);
            Intrinsics.checkNotNull(startDay);
            String sunset = startDay.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "dayMapper.get(lorsanix.date)!!.sunset");
            torrevo.setStartTime(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
            // When merged, the end date, end time and the sunrise and sunset used for its label
            // all come from row i+1.
            if (spansTwoDays) {
                int next = i + 1;
                String endDate = lorsanixEnties.get(next).date;
                Intrinsics.checkNotNullExpressionValue(endDate, "lorsanixEnties.get(i + 1).date");
                torrevo.setEndDateEnglish(getFormattedEnglishDate(endDate));
                String end = lorsanixEnties.get(next).end;
                Intrinsics.checkNotNullExpressionValue(end, "lorsanixEnties.get(i + 1).end");
                String endTime = convertTime(end);
                DayMapperEntity endDay = dayMapper.get(lorsanixEnties.get(next).date);
                Intrinsics.checkNotNull(endDay);
                String endSunrise = endDay.sunrise;
                Intrinsics.checkNotNullExpressionValue(endSunrise, "dayMapper.get(lorsanixEntie\u2026et(i + 1).date)!!.sunrise");
                endDay = dayMapper.get(lorsanixEnties.get(next).date);
                Intrinsics.checkNotNull(endDay);
                String endSunset = endDay.sunset;
                Intrinsics.checkNotNullExpressionValue(endSunset, "dayMapper.get(lorsanixEntie\u2026get(i + 1).date)!!.sunset");
                torrevo.setEndTimeEnglish(getFormattedTimeWithAmPm(endTime, endSunrise, endSunset));
                // Advancing by two consumes the partner row, so it is not emitted again as an
                // entity of its own.
                i += 2;
            } else {
                String endDate = lorsanix.date;
                Intrinsics.checkNotNullExpressionValue(endDate, "lorsanix.date");
                torrevo.setEndDateEnglish(getFormattedEnglishDate(endDate));
                String end = lorsanix.end;
                Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
                String endTime = convertTime(end);
                DayMapperEntity endDay = dayMapper.get(lorsanix.date);
                Intrinsics.checkNotNull(endDay);
                String endSunrise = endDay.sunrise;
                Intrinsics.checkNotNullExpressionValue(endSunrise, "dayMapper.get(lorsanix.date)!!.sunrise");
                endDay = dayMapper.get(lorsanix.date);
                Intrinsics.checkNotNull(endDay);
                String endSunset = endDay.sunset;
                Intrinsics.checkNotNullExpressionValue(endSunset, "dayMapper.get(lorsanix.date)!!.sunset");
                torrevo.setEndTimeEnglish(getFormattedTimeWithAmPm(endTime, endSunrise, endSunset));
                i++;
            }

            amobossas.add(torrevo);
        }

        return amobossas;
    }

    /**
     * Groups rows that share the same date string into one entity each, collecting every row's
     * converted start and end into that entity's time ranges in source order. The input is not
     * sorted, so groups appear in the order of their first row. After grouping, each group's India
     * date is found by a linear search of englishDates, then the dates are formatted and the
     * ranges labelled. Any exception goes to ErrorHelper.handle, whose return value becomes the
     * result.
     */
    public static final ArrayList<com.drarobex.domain.entities.welreto.WelretoEntity> mapWelretoDates(ArrayList<WelretoEntity> bibahDates,
            ArrayList<DayMapperEntity> englishDates) {
        Intrinsics.checkNotNullParameter(bibahDates, "bibahDates");
        Intrinsics.checkNotNullParameter(englishDates, "englishDates");

        try {
            ArrayList<com.drarobex.domain.entities.welreto.WelretoEntity> bibahos = new ArrayList<>();
            // Maps each row index to a consumed flag, all starting false; it serves as a boolean
            // array over the rows.
            HashMap<Integer, Boolean> visited = new HashMap<>();
            int size = bibahDates.size();

            for (int i = 0; i < size; ++i) {
                visited.put(i, Boolean.FALSE);
            }

            int lastIndex = bibahDates.size() - 1;
            if (lastIndex >= 0) {
                int i = 0;

                // Walks i from 0 to lastIndex with the exit test at the end of the body, which is
                // equivalent to a for loop over every index.
                while (true) {
                    Boolean isVisited = visited.get(i);
                    Intrinsics.checkNotNull(isVisited);
                    if (!isVisited) {
                        visited.put(i, Boolean.TRUE);
                        com.drarobex.domain.entities.welreto.WelretoEntity welreto = new com.drarobex.domain.entities.welreto.WelretoEntity();
                        String date = bibahDates.get(i).date;
                        Intrinsics.checkNotNullExpressionValue(date, "bibahDates.get(i).date");
                        welreto.setEnglishDate(date);
                        ArrayList<TimeRangeEntity> timeRange = new ArrayList<>();
                        String start = bibahDates.get(i).start;
                        Intrinsics.checkNotNullExpressionValue(start, "bibahDates.get(i).start");
                        String startTime = convertTime(start);
                        String end = bibahDates.get(i).end;
                        Intrinsics.checkNotNullExpressionValue(end, "bibahDates.get(i).end");
                        String endTime = convertTime(end);
                        timeRange.add(new TimeRangeEntity(startTime, endTime));
                        // The inner scan restarts at 0 but skips visited rows, so row i, already
                        // marked, and rows taken by earlier groups are never added twice. Example
                        // with dates A, B, A at indexes 0 to 2: i=0 takes rows 0 and 2, i=1 takes
                        // row 1, and i=2 is already visited. The result is two groups, with two
                        // ranges and one range.
                        int lastOther = visited.size() - 1;
                        if (lastOther >= 0) {
                            int j = 0;

                            while (true) {
                                Boolean otherVisited = visited.get(j);
                                Intrinsics.checkNotNull(otherVisited);
                                if (!otherVisited && Intrinsics.areEqual(bibahDates.get(i).date, bibahDates.get(j).date)) {
                                    String otherStart = bibahDates.get(j).start;
                                    Intrinsics.checkNotNullExpressionValue(otherStart, "bibahDates.get(j).start");
                                    String otherStartTime = convertTime(otherStart);
                                    String otherEnd = bibahDates.get(j).end;
                                    Intrinsics.checkNotNullExpressionValue(otherEnd, "bibahDates.get(j).end");
                                    String otherEndTime = convertTime(otherEnd);
                                    timeRange.add(new TimeRangeEntity(otherStartTime, otherEndTime));
                                    visited.put(j, Boolean.TRUE);
                                }

                                if (j == lastOther) {
                                    break;
                                }

                                ++j;
                            }
                        }

                        welreto.setTimeRange(timeRange);
                        bibahos.add(welreto);
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            // Each group stops at the first day whose eng_date equals its still raw English date.
            // A group with no match keeps the India date its entity was created with.
            int count = bibahos.size();
            for (int i = 0; i < count; i++) {
                int daysCount = englishDates.size();
                int j = 0;
                while (j < daysCount) {
                    if (!Intrinsics.areEqual(bibahos.get(i).getEnglishDate(), englishDates.get(j).eng_date)) {
                        j++;
                        continue;
                    }
                    com.drarobex.domain.entities.welreto.WelretoEntity welreto = bibahos.get(i);
                    String indiaDate = englishDates.get(j).india_bangla;
                    Intrinsics.checkNotNullExpressionValue(indiaDate, "englishDates.get(j).india_bangla");
                    welreto.setIndiaDate(indiaDate);
                    break;
                }
            }

            for (com.drarobex.domain.entities.welreto.WelretoEntity welreto : bibahos) {
                // The raw date is kept in a local before setEnglishDate overwrites it below, so
                // the sunrise and sunset lookup in the inner loop can still match eng_date.
                String englishDate = welreto.getEnglishDate();
                ArrayList<String> splittedEnglish = UtilsKt.splitDate(welreto.getEnglishDate());
                // The weekday name is computed from the raw date. The India display date is then
                // built from day, month name and weekday name, as in mapVeltatixDates.
                String dayName = UtilsKt.getDayName(UtilsKt.getWeekDayNumber(welreto.getEnglishDate(), UtilsKt.getFENSAZO_DATE_FORMAT()));
                String englishDay = splittedEnglish.get(0);
                Intrinsics.checkNotNullExpressionValue(englishDay, "splittedEnglish.get(0)");
                String banglaDay = UtilsKt.convertEnglishNumberToBanglaNumber(englishDay);
                String englishMonth = splittedEnglish.get(1);
                Intrinsics.checkNotNullExpressionValue(englishMonth, "splittedEnglish.get(1)");
                String monthName = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(englishMonth) - 1);
                String englishYear = splittedEnglish.get(2);
                Intrinsics.checkNotNullExpressionValue(englishYear, "splittedEnglish.get(2)");
                String formattedEnglishDate = banglaDay + " " + monthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(englishYear);
                ArrayList<String> splittedIndia = UtilsKt.splitDate(welreto.getIndiaDate());
                String indiaDay = splittedIndia.get(0);
                Intrinsics.checkNotNullExpressionValue(indiaDay, "splittedIndia.get(0)");
                String banglaIndiaDay = UtilsKt.convertEnglishNumberToBanglaNumber(indiaDay);
                String indiaMonth = splittedIndia.get(1);
                Intrinsics.checkNotNullExpressionValue(indiaMonth, "splittedIndia.get(1)");
                welreto.setIndiaDate(banglaIndiaDay + " " + UtilsKt.getMonthName(Integer.parseInt(indiaMonth) - 1) + ", " + dayName);
                welreto.setEnglishDate(formattedEnglishDate);

                for (TimeRangeEntity range : welreto.getTimeRange()) {
                    // The list form of the lookup is used, so a date missing from englishDates
                    // falls back to AppConfig's current day instead of throwing. All ranges of a
                    // group share one date, so each pass of this loop gets the same pair.
                    Pair sunriseSunset = getSunriseSunsetTime(englishDates, englishDate);
                    String startTime = range.getStartTime();
                    Object sunset = sunriseSunset.getSecond();
                    range.setStartTime(getFormattedTimeWithAmPm(startTime, (String) sunriseSunset.getFirst(), (String) sunset));
                    range.setEndTime(getFormattedTimeWithAmPm(range.getEndTime(), (String) sunriseSunset.getFirst(), (String) sunset));
                }
            }

            return bibahos;
        } catch (Exception e) {
            return ErrorHelper.handle(e);
        }
    }

    /**
     * Sorts the rows by date when there are any, then maps each row to an entity holding a
     * combined India date and weekday text and a formatted English date. The returned list is the
     * one obtained from AppModule.copyList, with one mapped entity appended per row. No time
     * fields are involved.
     */
    public static final ArrayList<ObvotorGononaEntity> mapObvotorGononaDates(ArrayList<BristoGononaEntity> bristies) {
        ArrayList result = AppModule.copyList(bristies, "bristies");
        if (bristies.size() > 0) {
            // The sort is skipped for an empty list. Otherwise it reorders the caller's list in
            // place, and an unparsable date ends the method with IllegalArgumentException, since
            // nothing here catches it.
            Collections.sort(bristies, new Comparator<BristoGononaEntity>() {
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(BristoGononaEntity first, BristoGononaEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        return f.parse(first.date).compareTo(f.parse(second.date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });
        }

        for (BristoGononaEntity bris : bristies) {
            ObvotorGononaEntity obvotor = new ObvotorGononaEntity();
            String banDate = bris.ban_date;
            Intrinsics.checkNotNullExpressionValue(banDate, "bris.ban_date");
            String formattedIndiaDate = getFormattedIndiaDate(banDate);
            String date = bris.date;
            Intrinsics.checkNotNullExpressionValue(date, "bris.date");
            // The weekday is derived from the English date, not from ban_date; the two are joined
            // with a fixed separator.
            obvotor.setBanglaDate(formattedIndiaDate + " : "
                    + UtilsKt.getDayName(UtilsKt.getWeekDayNumber(date, UtilsKt.getFENSAZO_DATE_FORMAT())));
            date = bris.date;
            Intrinsics.checkNotNullExpressionValue(date, "bris.date");
            obvotor.setEnglishDate(getFormattedEnglishDate(date));
            result.add(obvotor);
        }

        return result;
    }

    /**
     * Maps stored rows to display entities with four optional times: event start and end, and
     * fasting start and end. Each null time becomes a default string before convertTime. A time is
     * labelled only when its raw field is non-empty, using the sunrise and sunset of the row's own
     * date. Rows are sorted in place first, and a missing day entry or a parse error is printed
     * while the rows mapped so far are returned.
     */
    public static final ArrayList<com.drarobex.domain.entities.solnobex.SolnobexEntity> mapSolnobex(ArrayList<SolnobexEntity> utsobs,
            HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.solnobex.SolnobexEntity> brotos = new ArrayList<>();

        try {
            Collections.sort(utsobs, new Comparator<SolnobexEntity>() {
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(SolnobexEntity first, SolnobexEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        return f.parse(first.date).compareTo(f.parse(second.date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });

            for (SolnobexEntity utsob : utsobs) {
                com.drarobex.domain.entities.solnobex.SolnobexEntity solnobex = new com.drarobex.domain.entities.solnobex.SolnobexEntity();
                // The day is fetched twice. This first reference feeds the sunrise and sunset
                // reads further down, and checkNotNull throws for an unmapped date, which the
                // outer catch handles.
                DayMapperEntity dayEntity = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(dayEntity);
                DayMapperEntity day = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(day);
                String indiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
                solnobex.setBanglaDate(indiaDate);
                String date = utsob.date;
                Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
                solnobex.setEnglishDate(date);
                String details = utsob.details;
                if (details == null) {
                    details = "";
                }

                solnobex.setDetails(details);
                String solnobexStart = utsob.solnobex_start;
                if (solnobexStart == null) {
                    solnobexStart = "";
                }

                // convertTime returns a length-zero input unchanged, so an absent time passes
                // through conversion without a ParseException.
                solnobex.setStart(convertTime(solnobexStart));
                String solnobexEnd = utsob.solnobex_end;
                if (solnobexEnd == null) {
                    solnobexEnd = "";
                }

                solnobex.setEnd(convertTime(solnobexEnd));
                String fastingStart = utsob.fasting_start;
                if (fastingStart == null) {
                    fastingStart = "";
                }

                solnobex.setFastingStart(convertTime(fastingStart));
                String fastingEnd = utsob.fasting_end;
                if (fastingEnd == null) {
                    fastingEnd = "";
                }

                solnobex.setFastingEnd(convertTime(fastingEnd));
                String name = utsob.name;
                Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
                solnobex.setName(name);
                date = utsob.date;
                Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
                solnobex.setActualDate(date);
                // Dates are formatted after the raw values have been stored, read back through the
                // getters, and replaced; actualDate above keeps the raw date.
                solnobex.setBanglaDate(getFormattedIndiaDate(solnobex.getBanglaDate()));
                solnobex.setEnglishDate(getFormattedEnglishDate(solnobex.getEnglishDate()));
                // TextUtils.isEmpty tests the raw field for null or zero length. A time missing
                // from storage therefore keeps its converted default and never gets a label.
                if (!TextUtils.isEmpty(utsob.solnobex_start)) {
                    String start = solnobex.getStart();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    solnobex.setStart(getFormattedTimeWithAmPm(start, sunrise, sunset));
                }

                if (!TextUtils.isEmpty(utsob.solnobex_end)) {
                    String end = solnobex.getEnd();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    solnobex.setEnd(getFormattedTimeWithAmPm(end, sunrise, sunset));
                }

                if (!TextUtils.isEmpty(utsob.fasting_start)) {
                    String start = solnobex.getFastingStart();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    solnobex.setFastingStart(getFormattedTimeWithAmPm(start, sunrise, sunset));
                }

                if (!TextUtils.isEmpty(utsob.fasting_end)) {
                    String end = solnobex.getFastingEnd();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    solnobex.setFastingEnd(getFormattedTimeWithAmPm(end, sunrise, sunset));
                }

                brotos.add(solnobex);
            }
            return brotos;
        } catch (Exception e) {
            e.printStackTrace();
            return brotos;
        }
    }

    /**
     * Maps every row using the single DayMapperEntity passed in, so all entities share its India
     * date whatever their own dates are. There is no sort and no lookup. Only details gets a
     * default when null; name and date must be non-null, or checkNotNullExpressionValue throws
     * NullPointerException.
     */
    public static final ArrayList<CommonEntity> mapCelebrityDates(ArrayList<CelebrityEntity> utsobs, DayMapperEntity dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<CommonEntity> celebrities = new ArrayList<>();

        for (CelebrityEntity utsob : utsobs) {
            CommonEntity common = new CommonEntity();
            String indiaDate = dayMapper.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.india_bangla");
            common.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            common.setDetails(details);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            common.setName(name);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setActualDate(date);
            // Both dates are stored raw first and then replaced by their formatted forms, read
            // back through the getters; actualDate keeps the raw English date.
            common.setBanglaDate(getFormattedIndiaDate(common.getBanglaDate()));
            common.setEnglishDate(getFormattedEnglishDate(common.getEnglishDate()));
            celebrities.add(common);
        }

        return celebrities;
    }

    /**
     * Builds a DayEntity for a day, with sunrise and sunset passed through convertTime and the
     * weekday name computed from eng_date. The three date strings are passed on unformatted.
     * nakkhatra is the only field not checked for null here.
     */
    public static final DayEntity mapDayMapperEntity(DayMapperEntity dayMapperEntity) throws ParseException {
        Intrinsics.checkNotNullParameter(dayMapperEntity, "dayMapperEntity");
        String sunrise = dayMapperEntity.sunrise;
        Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapperEntity.sunrise");
        String convertedSunrise = convertTime(sunrise);
        String sunset = dayMapperEntity.sunset;
        Intrinsics.checkNotNullExpressionValue(sunset, "dayMapperEntity.sunset");
        String convertedSunset = convertTime(sunset);
        String engDate = dayMapperEntity.eng_date;
        Intrinsics.checkNotNullExpressionValue(engDate, "dayMapperEntity.eng_date");
        // getWeekDayNumber parses eng_date with the FENSAZO date format, so eng_date must follow
        // that format or this call fails.
        String dayName = UtilsKt.getDayName(UtilsKt.getWeekDayNumber(engDate, UtilsKt.getFENSAZO_DATE_FORMAT()));
        String englishDate = dayMapperEntity.eng_date;
        String india_bangla = dayMapperEntity.india_bangla;
        String bangladesh_bangla = dayMapperEntity.bangladesh_bangla;
        String nakkhatra = dayMapperEntity.nakkhatra;
        Intrinsics.checkNotNullExpressionValue(englishDate, "");
        Intrinsics.checkNotNullExpressionValue(india_bangla, "india_bangla");
        Intrinsics.checkNotNullExpressionValue(bangladesh_bangla, "bangladesh_bangla");
        return new DayEntity(englishDate, india_bangla, bangladesh_bangla, convertedSunrise, convertedSunset, dayName, nakkhatra);
    }

    /**
     * Works like mapDayMapperEntity, except that sunrise and sunset are converted and then
     * formatted for display with getFormattedTime. The resulting DayEntity therefore carries
     * display text instead of the slash layout. The three date strings stay raw; only the weekday
     * name is derived.
     */
    public static final DayEntity mapDayMapperEntityWithoutFormat(DayMapperEntity dayMapperEntity) throws ParseException {
        Intrinsics.checkNotNullParameter(dayMapperEntity, "dayMapperEntity");
        String eng_date = dayMapperEntity.eng_date;
        String india_bangla = dayMapperEntity.india_bangla;
        String bangladesh_bangla = dayMapperEntity.bangladesh_bangla;
        String sunrise = dayMapperEntity.sunrise;
        Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapperEntity.sunrise");
        UtilsKt.splitTime(sunrise);
        sunrise = dayMapperEntity.sunrise;
        Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapperEntity.sunrise");
        // The time is converted first so that AppConfig's country and year shift applies before
        // formatting; getFormattedTime then splits the result with UtilsKt.splitTime.
        String formattedSunrise = getFormattedTime(convertTime(sunrise));
        String sunset = dayMapperEntity.sunset;
        Intrinsics.checkNotNullExpressionValue(sunset, "dayMapperEntity.sunset");
        String formattedSunset = getFormattedTime(convertTime(sunset));
        String engDate = dayMapperEntity.eng_date;
        Intrinsics.checkNotNullExpressionValue(engDate, "dayMapperEntity.eng_date");
        String dayName = UtilsKt.getDayName(UtilsKt.getWeekDayNumber(engDate, UtilsKt.getFENSAZO_DATE_FORMAT()));
        String nakkhatra = dayMapperEntity.nakkhatra;
        Intrinsics.checkNotNullExpressionValue(eng_date, "formattedEnglishDate");
        Intrinsics.checkNotNullExpressionValue(india_bangla, "formattedIndiaDate");
        Intrinsics.checkNotNullExpressionValue(bangladesh_bangla, "formattedBanglaDate");
        return new DayEntity(eng_date, india_bangla, bangladesh_bangla, formattedSunrise, formattedSunset, dayName, nakkhatra);
    }

    /**
     * Sorts the rows by date and maps each to a CommonEntity using the India date of its own day
     * entry. Nothing is caught: a date missing from the map throws NullPointerException out of
     * this method, and a date the comparator cannot parse throws IllegalArgumentException from the
     * sort.
     */
    public static final ArrayList<CommonEntity> mapDiboshDates(ArrayList<DiboshEntity> utsobs, HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<CommonEntity> diboshes = new ArrayList<>();
        Collections.sort(utsobs, new Comparator<DiboshEntity>() {
            private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(DiboshEntity first, DiboshEntity second) {
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                try {
                    return f.parse(first.date).compareTo(f.parse(second.date));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            public final DateFormat getF$data_release() {
                return f;
            }

            public final void setF$data_release(DateFormat f) {
                Intrinsics.checkNotNullParameter(f, "<set-?>");
                this.f = f;
            }
        });

        for (DiboshEntity utsob : utsobs) {
            CommonEntity common = new CommonEntity();
            DayMapperEntity day = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(day);
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
            common.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            common.setDetails(details);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            common.setName(name);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setActualDate(date);
            // Each date is read back through the getter after being stored raw, then replaced with
            // its formatted form; only actualDate keeps the raw value.
            common.setBanglaDate(getFormattedIndiaDate(common.getBanglaDate()));
            common.setEnglishDate(getFormattedEnglishDate(common.getEnglishDate()));
            diboshes.add(common);
        }

        return diboshes;
    }

    /**
     * Takes the same steps as mapDiboshDates for featured rows: an in-place sort, a day lookup per
     * row, a default for null details, formatted India and English dates, and actualDate keeping
     * the raw date.
     */
    public static final ArrayList<CommonEntity> mapFeaturedDates(ArrayList<FeaturedDayEntity> utsobs, HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<CommonEntity> featured = new ArrayList<>();
        Collections.sort(utsobs, new Comparator<FeaturedDayEntity>() {
            private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(FeaturedDayEntity first, FeaturedDayEntity second) {
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                try {
                    return f.parse(first.date).compareTo(f.parse(second.date));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            public final DateFormat getF$data_release() {
                return f;
            }

            public final void setF$data_release(DateFormat f) {
                Intrinsics.checkNotNullParameter(f, "<set-?>");
                this.f = f;
            }
        });

        for (FeaturedDayEntity utsob : utsobs) {
            CommonEntity common = new CommonEntity();
            DayMapperEntity day = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(day);
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
            common.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            common.setDetails(details);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            common.setName(name);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setActualDate(date);
            common.setBanglaDate(getFormattedIndiaDate(common.getBanglaDate()));
            common.setEnglishDate(getFormattedEnglishDate(common.getEnglishDate()));
            featured.add(common);
        }

        return featured;
    }

    /**
     * Sorts rows by date and maps each with its India date, details, type and converted start and
     * end, then formats the dates and labels both times against that date's sunrise and sunset.
     * All lookups use the day list: getIndianBangla returns a default for an unknown date and
     * getSunriseSunsetTime falls back to AppConfig's day, so a missing day does not throw here.
     * details, extenderdDetails and name must be non-null.
     */
    public static final ArrayList<com.drarobex.domain.entities.bratabex.BratabexEntity> mapBratabexDates(ArrayList<BratabexEntity> grohons,
            ArrayList<DayMapperEntity> dayMapper) throws ParseException {
        Intrinsics.checkNotNullParameter(grohons, "grohons");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.bratabex.BratabexEntity> result = new ArrayList<>();
        Collections.sort(grohons, new Comparator<BratabexEntity>() {
            private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(BratabexEntity first, BratabexEntity second) {
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                try {
                    return f.parse(first.date).compareTo(f.parse(second.date));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            public final DateFormat getF$data_release() {
                return f;
            }

            public final void setF$data_release(DateFormat f) {
                Intrinsics.checkNotNullParameter(f, "<set-?>");
                this.f = f;
            }
        });

        for (BratabexEntity bratabex : grohons) {
            com.drarobex.domain.entities.bratabex.BratabexEntity mapped = new com.drarobex.domain.entities.bratabex.BratabexEntity();
            String date = bratabex.date;
            Intrinsics.checkNotNullExpressionValue(date, "bratabex.date");
            mapped.setEnglishDate(date);
            // The India date is taken from the raw English date just stored, before that field is
            // formatted below.
            mapped.setIndiaDate(getIndianBangla(mapped.getEnglishDate(), dayMapper));
            String details = bratabex.details;
            Intrinsics.checkNotNullExpressionValue(details, "bratabex.details");
            mapped.setDetails(details);
            String end = bratabex.end;
            Intrinsics.checkNotNullExpressionValue(end, "bratabex.end");
            mapped.setEnd(convertTime(end));
            String start = bratabex.start;
            Intrinsics.checkNotNullExpressionValue(start, "bratabex.start");
            mapped.setStart(convertTime(start));
            String extendedDetails = bratabex.extenderdDetails;
            Intrinsics.checkNotNullExpressionValue(extendedDetails, "bratabex.extenderdDetails");
            mapped.setExtendedDetails(extendedDetails);
            String name = bratabex.name;
            Intrinsics.checkNotNullExpressionValue(name, "bratabex.name");
            mapped.setName(name);
            mapped.setType(bratabex.type);
            date = bratabex.date;
            Intrinsics.checkNotNullExpressionValue(date, "bratabex.date");
            mapped.setActualDate(date);
            date = bratabex.date;
            Intrinsics.checkNotNullExpressionValue(date, "bratabex.date");
            // Sunrise and sunset are looked up with the raw date before englishDate is replaced by
            // display text in the next step.
            Pair sunriseSunset = getSunriseSunsetTime(dayMapper, date);
            date = bratabex.date;
            Intrinsics.checkNotNullExpressionValue(date, "bratabex.date");
            mapped.setEnglishDate(getFormattedEnglishDate(date));
            mapped.setIndiaDate(getFormattedIndiaDate(mapped.getIndiaDate()));
            String startTime = mapped.getStart();
            String sunrise = (String) sunriseSunset.getFirst();
            Object sunset = sunriseSunset.getSecond();
            // The same sunrise and sunset pair labels both start and end, since a row has a single
            // date.
            mapped.setStart(getFormattedTimeWithAmPm(startTime, sunrise, (String) sunset));
            mapped.setEnd(getFormattedTimeWithAmPm(mapped.getEnd(), (String) sunriseSunset.getFirst(), (String) sunset));
            result.add(mapped);
        }

        return result;
    }

    /**
     * Maps each row to an entity stamped with the given day's India date, with start and end
     * converted, joined with colons and labelled against that same day's sunrise and sunset. The
     * day's sunrise and sunset are passed raw, because getDibaRatri converts them itself. There is
     * no sort, so output order follows input order.
     */
    public static final ArrayList<com.drarobex.domain.entities.jog.JogEntity> mapJog(ArrayList<JogEntity> tithis, DayMapperEntity day) throws ParseException {
        Intrinsics.checkNotNullParameter(tithis, "tithis");
        Intrinsics.checkNotNullParameter(day, "day");
        ArrayList<com.drarobex.domain.entities.jog.JogEntity> jogs = new ArrayList<>();

        for (JogEntity lorsanix : tithis) {
            com.drarobex.domain.entities.jog.JogEntity jog = new com.drarobex.domain.entities.jog.JogEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            jog.setBanglaDate(indiaDate);
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            jog.setEnglishDate(date);
            String name = lorsanix.name;
            Intrinsics.checkNotNullExpressionValue(name, "lorsanix.name");
            jog.setName(name);
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            jog.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String end = lorsanix.end;
            Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
            String endTime = convertTime(end);
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            jog.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));
            jogs.add(jog);
        }

        return jogs;
    }

    /**
     * Filters rows by type before mapping. Type 1 keeps rows whose name equals one of two fixed
     * names, type 2 keeps rows whose name equals neither, and any other type keeps none, which
     * gives an empty list. The kept rows are then mapped like mapJog, with raw start and end
     * stored first and then replaced by colon-joined, labelled times for the given day.
     */
    public static final ArrayList<com.drarobex.domain.entities.bravarel.BravaRelEntity> mapBravaRel(ArrayList<BravaRelEntity> belas,
            DayMapperEntity day, int type) throws ParseException {
        Intrinsics.checkNotNullParameter(belas, "belas");
        Intrinsics.checkNotNullParameter(day, "day");
        ArrayList<com.drarobex.domain.entities.bravarel.BravaRelEntity> jogBelas = new ArrayList<>();
        ArrayList<BravaRelEntity> filtered = new ArrayList<>();

        for (BravaRelEntity bela : belas) {
            if (type == 1 && (Intrinsics.areEqual(bela.name, "") || Intrinsics.areEqual(bela.name, ""))) {
                filtered.add(bela);
                continue;
            }
            if (type == 2 && !Intrinsics.areEqual(bela.name, "") && !Intrinsics.areEqual(bela.name, "")) {
                filtered.add(bela);
            }
        }

        for (BravaRelEntity bela : filtered) {
            com.drarobex.domain.entities.bravarel.BravaRelEntity bravaRel = new com.drarobex.domain.entities.bravarel.BravaRelEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            bravaRel.setBanglaDate(indiaDate);
            String date = bela.date;
            Intrinsics.checkNotNullExpressionValue(date, "bela.date");
            bravaRel.setEnglishDate(date);
            String name = bela.name;
            Intrinsics.checkNotNullExpressionValue(name, "bela.name");
            bravaRel.setName(name);
            String start = bela.start;
            Intrinsics.checkNotNullExpressionValue(start, "bela.start");
            bravaRel.setStart(start);
            String end = bela.end;
            Intrinsics.checkNotNullExpressionValue(end, "bela.end");
            bravaRel.setEnd(end);
            // convertTime reads back the raw value just stored on bravaRel; the field is replaced
            // by its formatted form only after conversion.
            String startTime = convertTime(bravaRel.getStart());
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            bravaRel.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String endTime = convertTime(bravaRel.getEnd());
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            bravaRel.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));
            jogBelas.add(bravaRel);
        }

        return jogBelas;
    }

    /**
     * Maps rows like mapLorsanix and attaches each row's nishedh record matched by name. Every
     * display name is then replaced through a table built from two KeyHelper offsets. The attach
     * step has its own try block, so a row without a matching record is still emitted with its
     * nishedh left at the entity's default. After this method, each name comes either from the
     * table or is a default string.
     */
    public static final ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity> mapJogini(ArrayList<LorsanixEntity> tithis,
            DayMapperEntity day, ArrayList<LorsanixNisedh> nishedh) throws ParseException {
        Intrinsics.checkNotNullParameter(tithis, "tithis");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(nishedh, "nishedh");
        ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity> joginis = new ArrayList<>();
        // Indexes the nishedh records by name; when two records share a name, the later one in the
        // list replaces the earlier.
        HashMap<String, LorsanixNisedh> nishedhByName = new HashMap<>();

        for (LorsanixNisedh nish : nishedh) {
            nishedhByName.put(nish.name, nish);
        }

        for (LorsanixEntity lorsanix : tithis) {
            com.drarobex.domain.entities.lorsanix.LorsanixEntity mapped = new com.drarobex.domain.entities.lorsanix.LorsanixEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            mapped.setBanglaDate(indiaDate);
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            mapped.setEnglishDate(date);
            String name = lorsanix.name;
            Intrinsics.checkNotNullExpressionValue(name, "lorsanix.name");
            mapped.setName(name);
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            mapped.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String end = lorsanix.end;
            Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
            String endTime = convertTime(end);
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            mapped.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));

            try {
                // A name with no record gives null, and checkNotNull throws NullPointerException,
                // which the surrounding catch absorbs so the row is still added.
                LorsanixNisedh nish = nishedhByName.get(lorsanix.name);
                Intrinsics.checkNotNull(nish);
                mapped.getNishedh().setId(nish.id);
                Nishedh nishedhName = mapped.getNishedh();
                String nishName = nish.name;
                Intrinsics.checkNotNullExpressionValue(nishName, "nish.name");
                nishedhName.setName(nishName);
                Nishedh nishedhText = mapped.getNishedh();
                String lorsanixNishedh = nish.lorsanix_nishedh;
                Intrinsics.checkNotNullExpressionValue(lorsanixNishedh, "nish.lorsanix_nishedh");
                nishedhText.setNishedh(lorsanixNishedh);
                Nishedh nishedhResult = mapped.getNishedh();
                String lorsanixNishedhResult = nish.lorsanix_nishedh_result;
                Intrinsics.checkNotNullExpressionValue(lorsanixNishedhResult, "nish.lorsanix_nishedh_result");
                nishedhResult.setNishedhResult(lorsanixNishedhResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

            joginis.add(mapped);
        }

        // Both offsets are read from KeyHelper as text, trimmed and parsed. A value that is not an
        // integer throws NumberFormatException out of this method after every row has been mapped
        // but before anything is returned.
        KeyHelper keyHelper = new KeyHelper();
        String jogJitPlus = keyHelper.getJogJitPlus();
        Intrinsics.checkNotNullExpressionValue(jogJitPlus, "keyHelper.jogJitPlus");
        int plusOffset = Integer.parseInt(StringsKt.trim(jogJitPlus).toString());
        String jogJitMinus = keyHelper.getJogJitMinus();
        Intrinsics.checkNotNullExpressionValue(jogJitMinus, "keyHelper.jogJitMinus");
        int minusOffset = Integer.parseInt(StringsKt.trim(jogJitMinus).toString());
        // Decode the stored name table by shifting its characters with the two key offsets
        String shifted = "";
        // The first pass adds minusOffset to each of a fixed number of characters. The result is
        // trimmed, and the second pass subtracts plusOffset from every character that remains.
        // Each pass builds its string by repeated concatenation, one new String per character.
        for (int i = 0; i < 277; i++) {
            shifted = shifted + (char) ("".charAt(i) + minusOffset);
        }
        String trimmed = StringsKt.trim(shifted).toString();
        int length = trimmed.length();
        String decoded = "";
        for (int i = 0; i < length; i++) {
            decoded = decoded + (char) (trimmed.charAt(i) - plusOffset);
        }
        // The shifted text is read as comma-separated key=value pairs. Each pair must contain an
        // equals sign, or keyValue.get(1) throws IndexOutOfBoundsException, and a repeated key
        // keeps its last value.
        List<String> pairs = StringsKt.split(decoded, new String[]{","}, false, 0);
        HashMap<String, String> namesByKey = new HashMap<>();
        for (String pair : pairs) {
            List<String> keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
            namesByKey.put(keyValue.get(0), keyValue.get(1));
        }
        // Each mapped name is swapped for its table value, and a name with no entry in the table
        // gets a default string.
        for (com.drarobex.domain.entities.lorsanix.LorsanixEntity jogini : joginis) {
            String name = namesByKey.get(jogini.getName());
            if (name == null) {
                name = "";
            }
            jogini.setName(name);
        }

        return joginis;
    }

    /**
     * Builds one JonmeRashiEntity for a day. Its English date and weekday name come from the first
     * row, its India date, sunrise and sunset from the given day, and it holds one RangeEntity per
     * row with the row's name and converted start and end. An empty list makes CollectionsKt.first
     * throw NoSuchElementException. Sunrise and sunset are stored as read, not converted, and the
     * range times are converted but not labelled.
     */
    public static final JonmeRashiEntity mapJonmeRashi(ArrayList<JonmeEntity> rashis, DayMapperEntity dayMapper) throws ParseException {
        Intrinsics.checkNotNullParameter(rashis, "rashis");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        JonmeRashiEntity rashiEntity = new JonmeRashiEntity();
        JonmeEntity gardano = (JonmeEntity) CollectionsKt.first(rashis);
        String date = gardano.date;
        Intrinsics.checkNotNullExpressionValue(date, "gardano.date");
        rashiEntity.setEnglishDate(getFormattedEnglishDate(date));
        date = gardano.date;
        Intrinsics.checkNotNullExpressionValue(date, "gardano.date");
        rashiEntity.setDayName(UtilsKt.getDayName(UtilsKt.getWeekDayNumber(date, UtilsKt.getFENSAZO_DATE_FORMAT())));
        String indiaDate = dayMapper.india_bangla;
        Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.india_bangla");
        rashiEntity.setBanglaDate(getFormattedIndiaDate(indiaDate));
        String sunrise = dayMapper.sunrise;
        Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapper.sunrise");
        rashiEntity.setSunrise(sunrise);
        String sunset = dayMapper.sunset;
        Intrinsics.checkNotNullExpressionValue(sunset, "dayMapper.sunset");
        rashiEntity.setSunset(sunset);
        ArrayList<RangeEntity> timeRangeEntities = new ArrayList<>();

        // Ranges keep input order; each row's start and end go through convertTime only, with no
        // padding or label.
        for (JonmeEntity rashi : rashis) {
            String name = rashi.name;
            Intrinsics.checkNotNullExpressionValue(name, "rashi.name");
            String start = rashi.start;
            Intrinsics.checkNotNullExpressionValue(start, "rashi.start");
            String startTime = convertTime(start);
            String end = rashi.end;
            Intrinsics.checkNotNullExpressionValue(end, "rashi.end");
            String endTime = convertTime(end);
            timeRangeEntities.add(new RangeEntity(name, startTime, endTime));
        }

        rashiEntity.setTimeRange(timeRangeEntities);
        return rashiEntity;
    }

    /**
     * Maps each row to a JonmoGardaNo with a formatted English date, name, type, and the title
     * stored as details, appending it to the list obtained from AppModule.copyList. Input order is
     * kept, as there is no sort.
     */
    public static final ArrayList<JonmoGardaNo> mapJonmeRashifols(ArrayList<JonmeGardanoEntity> rashifols) {
        ArrayList result = AppModule.copyList(rashifols, "rashifols");

        for (JonmeGardanoEntity gardano : rashifols) {
            JonmoGardaNo fol = new JonmoGardaNo();
            String date = gardano.date;
            Intrinsics.checkNotNullExpressionValue(date, "gardano.date");
            fol.setEnglishDate(getFormattedEnglishDate(date));
            String name = gardano.name;
            Intrinsics.checkNotNullExpressionValue(name, "gardano.name");
            fol.setName(name);
            fol.setType(gardano.type);
            String title = gardano.title;
            Intrinsics.checkNotNullExpressionValue(title, "gardano.title");
            fol.setDetails(title);
            result.add(fol);
        }

        return result;
    }

    /**
     * Splits each of the four comma-separated combination fields of a stored row into trimmed
     * lists with UtilsKt.splitAndTrim. It returns them with the groom sign in super, good, medium,
     * bad order. groom_sign and all four fields must be non-null, or checkNotNullExpressionValue
     * throws.
     */
    public static final JotokEntity mapJotok(com.drarobex.data.dbentities.JotokEntity jotok) {
        Intrinsics.checkNotNullParameter(jotok, "jotok");
        String groomSign = jotok.groom_sign;
        Intrinsics.checkNotNullExpressionValue(groomSign, "jotok.groom_sign");
        String combination = jotok.super_combination;
        Intrinsics.checkNotNullExpressionValue(combination, "jotok.super_combination");
        ArrayList<String> bestCombinations = UtilsKt.splitAndTrim(combination, ",");
        combination = jotok.good_combination;
        Intrinsics.checkNotNullExpressionValue(combination, "jotok.good_combination");
        ArrayList<String> goodCombinations = UtilsKt.splitAndTrim(combination, ",");
        combination = jotok.medium_combination;
        Intrinsics.checkNotNullExpressionValue(combination, "jotok.medium_combination");
        ArrayList<String> mediumCombinations = UtilsKt.splitAndTrim(combination, ",");
        combination = jotok.bad_combination;
        Intrinsics.checkNotNullExpressionValue(combination, "jotok.bad_combination");
        ArrayList<String> badCombinations = UtilsKt.splitAndTrim(combination, ",");
        return new JotokEntity(groomSign, bestCombinations, goodCombinations, mediumCombinations, badCombinations);
    }

    /**
     * Follows the mapJog pattern for karan rows: each entity carries the given day's India date
     * and colon-joined start and end labelled against that day's sunrise and sunset. Output order
     * follows input.
     */
    public static final ArrayList<com.drarobex.domain.entities.karan.KaranEntity> mapKaran(ArrayList<KaranEntity> tithis, DayMapperEntity day) throws ParseException {
        Intrinsics.checkNotNullParameter(tithis, "tithis");
        Intrinsics.checkNotNullParameter(day, "day");
        ArrayList<com.drarobex.domain.entities.karan.KaranEntity> karans = new ArrayList<>();

        for (KaranEntity lorsanix : tithis) {
            com.drarobex.domain.entities.karan.KaranEntity karan = new com.drarobex.domain.entities.karan.KaranEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            karan.setBanglaDate(indiaDate);
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            karan.setEnglishDate(date);
            String name = lorsanix.name;
            Intrinsics.checkNotNullExpressionValue(name, "lorsanix.name");
            karan.setName(name);
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            karan.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String end = lorsanix.end;
            Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
            String endTime = convertTime(end);
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            karan.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));
            karans.add(karan);
        }

        return karans;
    }

    /**
     * Sorts rows by date and groups rows with equal date strings into one entity each, as
     * mapWelretoDates does. Each row's times are formatted right away into a RangeEntity holding
     * its name and colon-joined, labelled start and end. Sunrise and sunset come from the day
     * list, with the AppConfig fallback. After grouping, each group gets its India date by linear
     * search, then its weekday name and formatted dates; exceptions are printed and the groups
     * built so far are returned.
     */
    public static final ArrayList<com.drarobex.domain.entities.galsatec.GalsaTecEntity> mapGalsaTecDates(ArrayList<GalsaTecEntity> mritodoshs,
            ArrayList<DayMapperEntity> englishDates) {
        Intrinsics.checkNotNullParameter(mritodoshs, "mritodoshs");
        Intrinsics.checkNotNullParameter(englishDates, "englishDates");
        ArrayList<com.drarobex.domain.entities.galsatec.GalsaTecEntity> result = new ArrayList<>();

        try {
            if (mritodoshs.size() > 0) {
                Collections.sort(mritodoshs, new Comparator<GalsaTecEntity>() {
                    private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(GalsaTecEntity first, GalsaTecEntity second) {
                        Intrinsics.checkNotNullParameter(first, "");
                        Intrinsics.checkNotNullParameter(second, "");
                        try {
                            return f.parse(first.date).compareTo(f.parse(second.date));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }

                    public final DateFormat getF$data_release() {
                        return f;
                    }

                    public final void setF$data_release(DateFormat f) {
                        Intrinsics.checkNotNullParameter(f, "<set-?>");
                        this.f = f;
                    }
                });
            }

            HashMap<Integer, Boolean> visited = new HashMap<>();
            int size = mritodoshs.size();

            for (int i = 0; i < size; ++i) {
                visited.put(i, Boolean.FALSE);
            }

            int lastIndex = mritodoshs.size() - 1;
            if (lastIndex >= 0) {
                int i = 0;

                while (true) {
                    Boolean isVisited = visited.get(i);
                    Intrinsics.checkNotNull(isVisited);
                    if (!isVisited) {
                        visited.put(i, Boolean.TRUE);
                        com.drarobex.domain.entities.galsatec.GalsaTecEntity singleData = new com.drarobex.domain.entities.galsatec.GalsaTecEntity();
                        String date = mritodoshs.get(i).date;
                        Intrinsics.checkNotNullExpressionValue(date, "mritodoshs.get(i).date");
                        // The first row's sunrise and sunset are fetched once for its own ranges;
                        // the inner loop repeats the lookup for each additional member, although
                        // every member has the same date.
                        Pair sunriseSunset = getSunriseSunsetTime(englishDates, date);
                        date = mritodoshs.get(i).date;
                        Intrinsics.checkNotNullExpressionValue(date, "mritodoshs.get(i).date");
                        singleData.setEnglishDate(date);
                        date = mritodoshs.get(i).date;
                        Intrinsics.checkNotNullExpressionValue(date, "mritodoshs.get(i).date");
                        singleData.setActualDate(date);
                        ArrayList<com.drarobex.domain.entities.galsatec.RangeEntity> timeRange = new ArrayList<>();
                        String name = mritodoshs.get(i).name;
                        Intrinsics.checkNotNullExpressionValue(name, "mritodoshs.get(i).name");
                        String start = mritodoshs.get(i).start;
                        Intrinsics.checkNotNullExpressionValue(start, "mritodoshs.get(i).start");
                        String convertedStart = convertTime(start);
                        Object sunset = sunriseSunset.getSecond();
                        String startTime = getFormattedTimeWithoutLabelWithAMPM(convertedStart, (String) sunriseSunset.getFirst(), (String) sunset);
                        String end = mritodoshs.get(i).end;
                        Intrinsics.checkNotNullExpressionValue(end, "mritodoshs.get(i).end");
                        String endTime = getFormattedTimeWithoutLabelWithAMPM(convertTime(end), (String) sunriseSunset.getFirst(), (String) sunset);
                        timeRange.add(new com.drarobex.domain.entities.galsatec.RangeEntity(name, startTime, endTime));
                        // The inner scan marks every unvisited row with the same date as consumed,
                        // so each row appears in exactly one group. The sort above makes same-date
                        // rows adjacent, but the scan compares against every index and does not
                        // need that.
                        int lastOther = visited.size() - 1;
                        if (lastOther >= 0) {
                            int j = 0;

                            while (true) {
                                Boolean otherVisited = visited.get(j);
                                Intrinsics.checkNotNull(otherVisited);
                                if (!otherVisited && Intrinsics.areEqual(mritodoshs.get(i).date, mritodoshs.get(j).date)) {
                                    String otherDate = mritodoshs.get(j).date;
                                    Intrinsics.checkNotNullExpressionValue(otherDate, "mritodoshs.get(j).date");
                                    Pair otherSunriseSunset = getSunriseSunsetTime(englishDates, otherDate);
                                    String otherName = mritodoshs.get(j).name;
                                    Intrinsics.checkNotNullExpressionValue(otherName, "mritodoshs.get(j).name");
                                    String otherStart = mritodoshs.get(j).start;
                                    Intrinsics.checkNotNullExpressionValue(otherStart, "mritodoshs.get(j).start");
                                    String convertedOtherStart = convertTime(otherStart);
                                    Object otherSunset = otherSunriseSunset.getSecond();
                                    String otherStartTime = getFormattedTimeWithoutLabelWithAMPM(convertedOtherStart,
                                            (String) otherSunriseSunset.getFirst(), (String) otherSunset);
                                    String otherEnd = mritodoshs.get(j).end;
                                    Intrinsics.checkNotNullExpressionValue(otherEnd, "mritodoshs.get(j).end");
                                    String otherEndTime = getFormattedTimeWithoutLabelWithAMPM(convertTime(otherEnd),
                                            (String) otherSunriseSunset.getFirst(), (String) otherSunset);
                                    timeRange.add(new com.drarobex.domain.entities.galsatec.RangeEntity(otherName,
                                            otherStartTime, otherEndTime));
                                    visited.put(j, Boolean.TRUE);
                                }

                                if (j == lastOther) {
                                    break;
                                }

                                ++j;
                            }
                        }

                        singleData.setTimeRange(timeRange);
                        result.add(singleData);
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            // Each group stops at the first matching eng_date; a group with no match keeps its
            // entity's initial India date, which getFormattedIndiaDate still splits below.
            int count = result.size();
            for (int i = 0; i < count; i++) {
                int daysCount = englishDates.size();
                int j = 0;
                while (j < daysCount) {
                    if (!Intrinsics.areEqual(result.get(i).getEnglishDate(), englishDates.get(j).eng_date)) {
                        j++;
                        continue;
                    }
                    com.drarobex.domain.entities.galsatec.GalsaTecEntity galsaTec = result.get(i);
                    String indiaDate = englishDates.get(j).india_bangla;
                    Intrinsics.checkNotNullExpressionValue(indiaDate, "englishDates.get(j).india_bangla");
                    galsaTec.setBanglaDate(indiaDate);
                    break;
                }
            }

            for (com.drarobex.domain.entities.galsatec.GalsaTecEntity galsaTec : result) {
                // The weekday name has to be computed from the raw English date, so it runs before
                // the English date is replaced two lines down.
                galsaTec.setDayName(UtilsKt.getDayName(UtilsKt.getWeekDayNumber(galsaTec.getEnglishDate(),
                        UtilsKt.getFENSAZO_DATE_FORMAT())));
                galsaTec.setBanglaDate(getFormattedIndiaDate(galsaTec.getBanglaDate()));
                galsaTec.setEnglishDate(getFormattedEnglishDate(galsaTec.getEnglishDate()));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Maps each row to a CommonEntity using its own day's India date. There is no sort, so output
     * order follows input. A date missing from the map throws NullPointerException out of this
     * method, since nothing is caught.
     */
    public static final ArrayList<CommonEntity> mapMuslimPorbboDates(ArrayList<MuslimPorbboEntity> utsobs, HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<CommonEntity> porbbos = new ArrayList<>();

        for (MuslimPorbboEntity utsob : utsobs) {
            CommonEntity common = new CommonEntity();
            DayMapperEntity day = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(day);
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
            common.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            common.setDetails(details);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            common.setName(name);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setActualDate(date);
            common.setBanglaDate(getFormattedIndiaDate(common.getBanglaDate()));
            common.setEnglishDate(getFormattedEnglishDate(common.getEnglishDate()));
            porbbos.add(common);
        }

        return porbbos;
    }

    /**
     * Follows the mapJog pattern for nakhatra rows: the given day's India date, colon-joined start
     * and end labelled against that day's sunrise and sunset, and input order kept.
     */
    public static final ArrayList<com.drarobex.domain.entities.nakhatra.NakhatraEntity> mapNakhatra(ArrayList<NakhatraEntity> tithis, DayMapperEntity day) throws ParseException {
        Intrinsics.checkNotNullParameter(tithis, "tithis");
        Intrinsics.checkNotNullParameter(day, "day");
        ArrayList<com.drarobex.domain.entities.nakhatra.NakhatraEntity> nakhatras = new ArrayList<>();

        for (NakhatraEntity lorsanix : tithis) {
            com.drarobex.domain.entities.nakhatra.NakhatraEntity nakhatra = new com.drarobex.domain.entities.nakhatra.NakhatraEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            nakhatra.setBanglaDate(indiaDate);
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            nakhatra.setEnglishDate(date);
            String name = lorsanix.name;
            Intrinsics.checkNotNullExpressionValue(name, "lorsanix.name");
            nakhatra.setName(name);
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            nakhatra.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String end = lorsanix.end;
            Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
            String endTime = convertTime(end);
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            nakhatra.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));
            nakhatras.add(nakhatra);
        }

        return nakhatras;
    }

    /**
     * Picks the numeric row for the given day. Rows whose date text contains the day part followed
     * by a slash are collected. When exactly one matches it is used; otherwise a random draw picks
     * the first or second match with even odds. The chosen row's description, name, two pelveto
     * fields and type are copied, and the day's India and English dates are formatted. With no
     * matches, either random branch throws.
     */
    public static final NumericGardano mapNumericGardano(ArrayList<NumericGardanoEntity> rashis, DayMapperEntity dayMapper) {
        Intrinsics.checkNotNullParameter(rashis, "rashis");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        NumericGardano gardano = new NumericGardano();
        ArrayList<NumericGardanoEntity> rashiList = new ArrayList<>();
        String engDate = dayMapper.eng_date;
        Intrinsics.checkNotNullExpressionValue(engDate, "date");
        // Example: a day part of 05 gives the prefix 05/. The test below uses contains rather than
        // a match at the start, so the prefix is found anywhere in a row's date text.
        String dayPrefix = String.valueOf(UtilsKt.splitDate(engDate).get(0)) + "/";

        for (NumericGardanoEntity numricRashi : rashis) {
            String date = numricRashi.date;
            Intrinsics.checkNotNullExpressionValue(date, "numricRashi.date");
            if (StringsKt.contains(date, dayPrefix, false)) {
                rashiList.add(numricRashi);
            }
        }

        // Exactly one match makes the choice certain; reaching the random branches means the list
        // holds zero matches or two or more.
        if (rashiList.size() == 1) {
            String indiaDate = dayMapper.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.india_bangla");
            gardano.setIndiaDate(getFormattedIndiaDate(indiaDate));
            String englishDate = dayMapper.eng_date;
            Intrinsics.checkNotNullExpressionValue(englishDate, "dayMapper.eng_date");
            gardano.setEnglishDate(getFormattedEnglishDate(englishDate));
            String description = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).description;
            Intrinsics.checkNotNullExpressionValue(description, "rashiList.first().description");
            gardano.setDescription(description);
            String name = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).name;
            Intrinsics.checkNotNullExpressionValue(name, "rashiList.first().name");
            gardano.setName(name);
            String pelvetoRong = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).pelveto_rong;
            Intrinsics.checkNotNullExpressionValue(pelvetoRong, "rashiList.first().pelveto_rong");
            gardano.setPelvetoRong(pelvetoRong);
            String pelvetoSongkha = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).pelveto_songkha;
            Intrinsics.checkNotNullExpressionValue(pelvetoSongkha, "rashiList.first().pelveto_songkha");
            gardano.setPelvetoSonkha(pelvetoSongkha);
            gardano.setType(((NumericGardanoEntity) CollectionsKt.first(rashiList)).type);
        } else if ((int) (Math.random() * 2) % 2 == 0) {
            String indiaDate = dayMapper.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.india_bangla");
            gardano.setIndiaDate(getFormattedIndiaDate(indiaDate));
            String englishDate = dayMapper.eng_date;
            Intrinsics.checkNotNullExpressionValue(englishDate, "dayMapper.eng_date");
            gardano.setEnglishDate(getFormattedEnglishDate(englishDate));
            String description = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).description;
            Intrinsics.checkNotNullExpressionValue(description, "rashiList.first().description");
            gardano.setDescription(description);
            String name = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).name;
            Intrinsics.checkNotNullExpressionValue(name, "rashiList.first().name");
            gardano.setName(name);
            String pelvetoRong = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).pelveto_rong;
            Intrinsics.checkNotNullExpressionValue(pelvetoRong, "rashiList.first().pelveto_rong");
            gardano.setPelvetoRong(pelvetoRong);
            String pelvetoSongkha = ((NumericGardanoEntity) CollectionsKt.first(rashiList)).pelveto_songkha;
            Intrinsics.checkNotNullExpressionValue(pelvetoSongkha, "rashiList.first().pelveto_songkha");
            gardano.setPelvetoSonkha(pelvetoSongkha);
            gardano.setType(((NumericGardanoEntity) CollectionsKt.first(rashiList)).type);
        } else {
            String indiaDate = dayMapper.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.india_bangla");
            gardano.setIndiaDate(getFormattedIndiaDate(indiaDate));
            String englishDate = dayMapper.eng_date;
            Intrinsics.checkNotNullExpressionValue(englishDate, "dayMapper.eng_date");
            gardano.setEnglishDate(getFormattedEnglishDate(englishDate));
            String description = rashiList.get(1).description;
            Intrinsics.checkNotNullExpressionValue(description, "rashiList.get(1).description");
            gardano.setDescription(description);
            String name = rashiList.get(1).name;
            Intrinsics.checkNotNullExpressionValue(name, "rashiList.get(1).name");
            gardano.setName(name);
            String pelvetoRong = rashiList.get(1).pelveto_rong;
            Intrinsics.checkNotNullExpressionValue(pelvetoRong, "rashiList.get(1).pelveto_rong");
            gardano.setPelvetoRong(pelvetoRong);
            String pelvetoSongkha = rashiList.get(1).pelveto_songkha;
            Intrinsics.checkNotNullExpressionValue(pelvetoSongkha, "rashiList.get(1).pelveto_songkha");
            gardano.setPelvetoSonkha(pelvetoSongkha);
            gardano.setType(rashiList.get(1).type);
        }

        return gardano;
    }

    /**
     * Maps a month-indexed map of puja rows, keys 0 to 11, into display entities, using each
     * month's day list from monthWiseDay for India dates and for sunrise and sunset. Each key from
     * 0 to 11 must exist in both maps; a missing key throws NullPointerException, which the outer
     * try catches, and the returned map then holds only the months before it. Each month's list is
     * sorted in place by date.
     */
    public static final HashMap<Integer, ArrayList<com.drarobex.domain.entities.puja.PujaEntity>> mapPujaDates(HashMap<Integer, List<PujaEntity>> pujaMap,
            HashMap<Integer, List<DayMapperEntity>> monthWiseDay) {
        Intrinsics.checkNotNullParameter(pujaMap, "pujaMap");
        Intrinsics.checkNotNullParameter(monthWiseDay, "monthWiseDay");
        HashMap<Integer, ArrayList<com.drarobex.domain.entities.puja.PujaEntity>> pujaMapModified = new HashMap<>();

        try {
            for (int i = 0; i < 12; ++i) {
                ArrayList<com.drarobex.domain.entities.puja.PujaEntity> dayPuja = new ArrayList<>();
                List<PujaEntity> monthPujas = pujaMap.get(i);
                Intrinsics.checkNotNull(monthPujas);
                if (monthPujas.size() > 0) {
                    // Each month's list is sorted in place inside pujaMap; an unparsable date
                    // throws out of the sort into the outer catch and ends the loop.
                    Collections.sort(monthPujas, new Comparator<PujaEntity>() {
                        private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                        @Override
                        public int compare(PujaEntity first, PujaEntity second) {
                            Intrinsics.checkNotNullParameter(first, "");
                            Intrinsics.checkNotNullParameter(second, "");
                            try {
                                return f.parse(first.date).compareTo(f.parse(second.date));
                            } catch (ParseException e) {
                                throw new IllegalArgumentException(e);
                            }
                        }

                        public final DateFormat getF$data_release() {
                            return f;
                        }

                        public final void setF$data_release(DateFormat f) {
                            Intrinsics.checkNotNullParameter(f, "<set-?>");
                            this.f = f;
                        }
                    });
                }

                List<DayMapperEntity> monthDays = monthWiseDay.get(i);
                Intrinsics.checkNotNull(monthDays);

                for (PujaEntity puja : monthPujas) {
                    com.drarobex.domain.entities.puja.PujaEntity mapped = new com.drarobex.domain.entities.puja.PujaEntity();
                    String details = puja.details;
                    if (details == null) {
                        details = "";
                    }

                    mapped.setDetails(details);
                    String date = puja.date;
                    Intrinsics.checkNotNullExpressionValue(date, "puja.date");
                    mapped.setEnglishDate(date);
                    String start = puja.start;
                    if (start == null) {
                        start = "";
                    }

                    // The field name setStarTime is used as it stands on the domain entity. A null
                    // start becomes a default string, and a length-zero value passes through
                    // convertTime unchanged.
                    mapped.setStarTime(convertTime(start));
                    String end = puja.end;
                    if (end == null) {
                        end = "";
                    }

                    mapped.setEndTime(convertTime(end));
                    String fastingStart = puja.fasting_start;
                    if (fastingStart == null) {
                        fastingStart = "";
                    }

                    mapped.setFastingStart(convertTime(fastingStart));
                    String fastingEnd = puja.fasting_end;
                    if (fastingEnd == null) {
                        fastingEnd = "";
                    }

                    mapped.setFastingEnd(convertTime(fastingEnd));
                    String name = puja.name;
                    if (name == null) {
                        name = "";
                    }

                    mapped.setName(name);
                    String others = puja.others;
                    if (others == null) {
                        others = "";
                    }

                    mapped.setOthers(others);
                    mapped.setType(puja.type);
                    String image = puja.img_puja;
                    Intrinsics.checkNotNullExpressionValue(image, "puja.img_puja");
                    mapped.setImage(image);
                    date = puja.date;
                    Intrinsics.checkNotNullExpressionValue(date, "puja.date");
                    mapped.setActualDate(date);
                    // Sunrise and sunset start as default strings and stay that way when the month
                    // has no day matching the puja date; the India date is then not set either.
                    String sunrise = "";
                    String sunset = "";
                    // Linear scan of the month's days; the first eng_date equal to the still raw
                    // English date wins.
                    for (DayMapperEntity day : monthDays) {
                        if (!day.eng_date.equals(mapped.getEnglishDate())) {
                            continue;
                        }
                        String indiaDate = day.india_bangla;
                        Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
                        mapped.setBanglaDate(indiaDate);
                        sunrise = day.sunrise;
                        Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
                        sunset = day.sunset;
                        Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
                        break;
                    }

                    // Formatting happens after the day scan, because the scan compares the raw
                    // englishDate with eng_date.
                    mapped.setEnglishDate(getFormattedEnglishDate(mapped.getEnglishDate()));
                    mapped.setBanglaDate(getFormattedIndiaDate(mapped.getBanglaDate()));
                    // Each of the four times is labelled only when its raw source field is
                    // non-empty, which matches the null-to-default substitution above.
                    if (!TextUtils.isEmpty(puja.start)) {
                        mapped.setStarTime(getFormattedTimeWithAmPm(mapped.getStarTime(), sunrise, sunset));
                    }

                    if (!TextUtils.isEmpty(puja.end)) {
                        mapped.setEndTime(getFormattedTimeWithAmPm(mapped.getEndTime(), sunrise, sunset));
                    }

                    if (!TextUtils.isEmpty(puja.fasting_start)) {
                        mapped.setFastingStart(getFormattedTimeWithAmPm(mapped.getFastingStart(), sunrise, sunset));
                    }

                    if (!TextUtils.isEmpty(puja.fasting_end)) {
                        mapped.setFastingEnd(getFormattedTimeWithAmPm(mapped.getFastingEnd(), sunrise, sunset));
                    }

                    dayPuja.add(mapped);
                }

                // A month is stored only after all its pujas are mapped, so a failure midway
                // leaves that month out of the result entirely.
                pujaMapModified.put(i, dayPuja);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pujaMapModified;
    }

    /**
     * Maps puja rows for a single day. Each entity gets the row's fields with null defaults,
     * converted times, a formatted English date and the given day's formatted India date. Only
     * start and end receive labels, using the day's sunrise and sunset, and the fasting times keep
     * convertTime's layout. There is no sort, and no exception is caught.
     */
    public static final ArrayList<com.drarobex.domain.entities.puja.PujaEntity> mapPujaEntity(ArrayList<PujaEntity> pujaDates,
            DayMapperEntity day) throws ParseException {
        Intrinsics.checkNotNullParameter(pujaDates, "pujaDates");
        Intrinsics.checkNotNullParameter(day, "day");
        ArrayList<com.drarobex.domain.entities.puja.PujaEntity> pujas = new ArrayList<>();

        for (PujaEntity puja : pujaDates) {
            com.drarobex.domain.entities.puja.PujaEntity mapped = new com.drarobex.domain.entities.puja.PujaEntity();
            String details = puja.details;
            if (details == null) {
                details = "";
            }

            mapped.setDetails(details);
            String date = puja.date;
            Intrinsics.checkNotNullExpressionValue(date, "puja.date");
            mapped.setEnglishDate(date);
            String start = puja.start;
            if (start == null) {
                start = "";
            }

            mapped.setStarTime(convertTime(start));
            String end = puja.end;
            if (end == null) {
                end = "";
            }

            mapped.setEndTime(convertTime(end));
            String fastingStart = puja.fasting_start;
            if (fastingStart == null) {
                fastingStart = "";
            }

            mapped.setFastingStart(convertTime(fastingStart));
            String fastingEnd = puja.fasting_end;
            if (fastingEnd == null) {
                fastingEnd = "";
            }

            mapped.setFastingEnd(convertTime(fastingEnd));
            String name = puja.name;
            if (name == null) {
                name = "";
            }

            mapped.setName(name);
            String others = puja.others;
            if (others == null) {
                others = "";
            }

            mapped.setOthers(others);
            mapped.setType(puja.type);
            date = puja.date;
            Intrinsics.checkNotNullExpressionValue(date, "puja.date");
            mapped.setActualDate(date);
            mapped.setEnglishDate(getFormattedEnglishDate(mapped.getEnglishDate()));
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            mapped.setBanglaDate(getFormattedIndiaDate(indiaDate));
            String startTime = mapped.getStarTime();
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            // The label is applied only when the raw puja.start is non-empty; the converted value
            // is not what is tested.
            if (!TextUtils.isEmpty(puja.start)) {
                mapped.setStarTime(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
            }
            String endTime = mapped.getEndTime();
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            if (!TextUtils.isEmpty(puja.end)) {
                mapped.setEndTime(getFormattedTimeWithAmPm(endTime, sunrise, sunset));
            }
            pujas.add(mapped);
        }

        return pujas;
    }

    /**
     * Month form of mapPujaEntity: each row's India date, sunrise and sunset come from the first
     * day in month whose eng_date equals the row's raw date. Start and end are labelled when their
     * raw fields are non-empty, and the fasting times are converted only. Unlike mapPujaDates,
     * there is no sort and no catch, so a ParseException propagates.
     */
    public static final ArrayList<com.drarobex.domain.entities.puja.PujaEntity> mapPujaMonth(List<? extends PujaEntity> pujaDates,
            List<? extends DayMapperEntity> month) throws ParseException {
        Intrinsics.checkNotNullParameter(pujaDates, "pujaDates");
        Intrinsics.checkNotNullParameter(month, "month");
        ArrayList<com.drarobex.domain.entities.puja.PujaEntity> pujas = new ArrayList<>();

        for (PujaEntity puja : pujaDates) {
            com.drarobex.domain.entities.puja.PujaEntity mapped = new com.drarobex.domain.entities.puja.PujaEntity();
            String details = puja.details;
            if (details == null) {
                details = "";
            }

            mapped.setDetails(details);
            String date = puja.date;
            Intrinsics.checkNotNullExpressionValue(date, "puja.date");
            mapped.setEnglishDate(date);
            String start = puja.start;
            if (start == null) {
                start = "";
            }

            mapped.setStarTime(convertTime(start));
            String end = puja.end;
            if (end == null) {
                end = "";
            }

            mapped.setEndTime(convertTime(end));
            String fastingStart = puja.fasting_start;
            if (fastingStart == null) {
                fastingStart = "";
            }

            mapped.setFastingStart(convertTime(fastingStart));
            String fastingEnd = puja.fasting_end;
            if (fastingEnd == null) {
                fastingEnd = "";
            }

            mapped.setFastingEnd(convertTime(fastingEnd));
            String name = puja.name;
            if (name == null) {
                name = "";
            }

            mapped.setName(name);
            String others = puja.others;
            if (others == null) {
                others = "";
            }

            mapped.setOthers(others);
            mapped.setType(puja.type);
            String image = puja.img_puja;
            Intrinsics.checkNotNullExpressionValue(image, "puja.img_puja");
            mapped.setImage(image);
            String sunrise = "";
            String sunset = "";
            // A row whose date is not in month keeps default sunrise and sunset and no India date,
            // and getFormattedIndiaDate below still splits whatever the entity holds.
            for (DayMapperEntity day : month) {
                if (!day.eng_date.equals(mapped.getEnglishDate())) {
                    continue;
                }
                String indiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
                mapped.setBanglaDate(indiaDate);
                sunrise = day.sunrise;
                Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
                sunset = day.sunset;
                Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
                break;
            }

            mapped.setEnglishDate(getFormattedEnglishDate(mapped.getEnglishDate()));
            mapped.setBanglaDate(getFormattedIndiaDate(mapped.getBanglaDate()));
            if (!TextUtils.isEmpty(puja.start)) {
                mapped.setStarTime(getFormattedTimeWithAmPm(mapped.getStarTime(), sunrise, sunset));
            }

            if (!TextUtils.isEmpty(puja.end)) {
                mapped.setEndTime(getFormattedTimeWithAmPm(mapped.getEndTime(), sunrise, sunset));
            }

            pujas.add(mapped);
        }

        return pujas;
    }

    /**
     * Uses the same merging walk as mapTorrevoDates to produce GaldenorEntity values. Rows are
     * sorted in place, and a row is paired with the next one when their dates are less than three
     * days apart, taking the start from the first and the end from the second. There is no try
     * block, so exceptions propagate.
     */
    public static final ArrayList<GaldenorEntity> mapGaldenorDates(ArrayList<LorsanixEntity> lorsanixEnties,
            HashMap<String, DayMapperEntity> dayMapper) throws ParseException {
        Intrinsics.checkNotNullParameter(lorsanixEnties, "lorsanixEnties");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<GaldenorEntity> purnimas = new ArrayList<>();
        Collections.sort(lorsanixEnties, new Comparator<LorsanixEntity>() {
            private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(LorsanixEntity first, LorsanixEntity second) {
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                try {
                    return f.parse(first.date).compareTo(f.parse(second.date));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            public final DateFormat getF$data_release() {
                return f;
            }

            public final void setF$data_release(DateFormat f) {
                Intrinsics.checkNotNullParameter(f, "<set-?>");
                this.f = f;
            }
        });
        int i = 0;

        while (i < lorsanixEnties.size()) {
            LorsanixEntity lorsanix = lorsanixEnties.get(i);
            Intrinsics.checkNotNullExpressionValue(lorsanix, "lorsanixEnties.get(i)");
            boolean spansTwoDays;
            if (i < lorsanixEnties.size() - 1) {
                String nextDate = lorsanixEnties.get(i + 1).date;
                Intrinsics.checkNotNullExpressionValue(nextDate, "lorsanixEnties.get(i + 1).date");
                Date nextStandardDate = ExtensionsKt.toStandardDate(nextDate);
                String lorsanixDate = lorsanix.date;
                Intrinsics.checkNotNullExpressionValue(lorsanixDate, "lorsanix.date");
                spansTwoDays = hasSecondDayLorsanix(nextStandardDate, ExtensionsKt.toStandardDate(lorsanixDate));
            } else {
                spansTwoDays = false;
            }

            GaldenorEntity galdenorEntity = new GaldenorEntity();
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            galdenorEntity.setActualDate(date);
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            galdenorEntity.setDayName(UtilsKt.getDayName(UtilsKt.getWeekDayNumber(date, UtilsKt.getFENSAZO_DATE_FORMAT())));
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            galdenorEntity.setEnglishDate(getFormattedEnglishDate(date));
            // Every entity gets the same fixed name; the row's name is not used.
            galdenorEntity.setName("");
            DayMapperEntity day = dayMapper.get(lorsanix.date);
            String indiaDate = day != null ? day.india_bangla : null;
            if (indiaDate == null) {
                indiaDate = "";
            }

            // A missing day gives a default India date here, but the sunrise and sunset reads
            // below require the entry and throw without it.
            galdenorEntity.setIndiaDate(getFormattedIndiaDate(indiaDate));
            date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            galdenorEntity.setStartDateEnglish(getFormattedEnglishDate(date));
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            DayMapperEntity startDay = dayMapper.get(lorsanix.date);
            Intrinsics.checkNotNull(startDay);
            String sunrise = startDay.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "dayMapper.get(lorsanix.date)!!.sunrise");
            startDay = dayMapper.get(lorsanix.date);
            Intrinsics.checkNotNull(startDay);
            String sunset = startDay.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "dayMapper.get(lorsanix.date)!!.sunset");
            galdenorEntity.setStartTime(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
            // The merged case advances i by two so the partner row is consumed. For example,
            // sorted rows on days 3, 4 and 5 give one entity for days 3 and 4 and one for day 5,
            // because each row is paired at most once and only with its immediate successor.
            if (spansTwoDays) {
                int next = i + 1;
                String endDate = lorsanixEnties.get(next).date;
                Intrinsics.checkNotNullExpressionValue(endDate, "lorsanixEnties.get(i + 1).date");
                galdenorEntity.setEndDateEnglish(getFormattedEnglishDate(endDate));
                String end = lorsanixEnties.get(next).end;
                Intrinsics.checkNotNullExpressionValue(end, "lorsanixEnties.get(i + 1).end");
                String endTime = convertTime(end);
                DayMapperEntity endDay = dayMapper.get(lorsanixEnties.get(next).date);
                Intrinsics.checkNotNull(endDay);
                String endSunrise = endDay.sunrise;
                Intrinsics.checkNotNullExpressionValue(endSunrise, "dayMapper.get(lorsanixEntie\u2026et(i + 1).date)!!.sunrise");
                endDay = dayMapper.get(lorsanixEnties.get(next).date);
                Intrinsics.checkNotNull(endDay);
                String endSunset = endDay.sunset;
                Intrinsics.checkNotNullExpressionValue(endSunset, "dayMapper.get(lorsanixEntie\u2026get(i + 1).date)!!.sunset");
                galdenorEntity.setEndTimeEnglish(getFormattedTimeWithAmPm(endTime, endSunrise, endSunset));
                i += 2;
            } else {
                String endDate = lorsanix.date;
                Intrinsics.checkNotNullExpressionValue(endDate, "lorsanix.date");
                galdenorEntity.setEndDateEnglish(getFormattedEnglishDate(endDate));
                String end = lorsanix.end;
                Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
                String endTime = convertTime(end);
                DayMapperEntity endDay = dayMapper.get(lorsanix.date);
                Intrinsics.checkNotNull(endDay);
                String endSunrise = endDay.sunrise;
                Intrinsics.checkNotNullExpressionValue(endSunrise, "dayMapper.get(lorsanix.date)!!.sunrise");
                endDay = dayMapper.get(lorsanix.date);
                Intrinsics.checkNotNull(endDay);
                String endSunset = endDay.sunset;
                Intrinsics.checkNotNullExpressionValue(endSunset, "dayMapper.get(lorsanix.date)!!.sunset");
                galdenorEntity.setEndTimeEnglish(getFormattedTimeWithAmPm(endTime, endSunrise, endSunset));
                i++;
            }

            purnimas.add(galdenorEntity);
        }

        return purnimas;
    }

    /**
     * Sorts rows by date when there are any and maps each with an India date, optional start and
     * end, and optional nishi and fasting dates. Start and end are labelled against the row's own
     * day. When present, the nishi and fasting dates get India dates from their own day entries,
     * and both forms are formatted. Every lookup needs its date in the map and throws
     * NullPointerException otherwise, since nothing is caught.
     */
    public static final ArrayList<com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity> mapGaldenorNishi(ArrayList<GaldenorNishiEntity> utsobs,
            HashMap<String, DayMapperEntity> dayMapper) throws ParseException {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity> nishis = new ArrayList<>();
        if (utsobs.size() > 0) {
            Collections.sort(utsobs, new Comparator<GaldenorNishiEntity>() {
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(GaldenorNishiEntity first, GaldenorNishiEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        return f.parse(first.date).compareTo(f.parse(second.date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });
        }

        for (GaldenorNishiEntity utsob : utsobs) {
            com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity nishi = new com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity();
            // This first lookup supplies sunrise and sunset for the labels below; the second fetch
            // of the same key supplies the India date.
            DayMapperEntity dayEntityEnglish = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(dayEntityEnglish);
            DayMapperEntity day = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(day);
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
            nishi.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            nishi.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            nishi.setDetails(details);
            String start = utsob.start;
            if (start == null) {
                start = "";
            }

            nishi.setStart(convertTime(start));
            String end = utsob.end;
            if (end == null) {
                end = "";
            }

            nishi.setEnd(convertTime(end));
            String upobashDate = utsob.upobash_date;
            if (upobashDate == null) {
                upobashDate = "";
            }

            // The raw fasting and nishi dates are stored first and formatted below only when
            // present; when absent they keep the default string.
            nishi.setFastingDateEnglish(upobashDate);
            String nishiDate = utsob.nishi_date;
            if (nishiDate == null) {
                nishiDate = "";
            }

            nishi.setNishiDateEnlish(nishiDate);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            nishi.setName(name);
            nishi.setType(utsob.type);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            nishi.setActualDate(date);
            nishi.setBanglaDate(getFormattedIndiaDate(nishi.getBanglaDate()));
            nishi.setEnglishDate(getFormattedEnglishDate(nishi.getEnglishDate()));
            if (!TextUtils.isEmpty(utsob.start)) {
                String startTime = nishi.getStart();
                String sunrise = dayEntityEnglish.sunrise;
                Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntityEnglish.sunrise");
                String sunset = dayEntityEnglish.sunset;
                Intrinsics.checkNotNullExpressionValue(sunset, "dayEntityEnglish.sunset");
                nishi.setStart(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
            }

            if (!TextUtils.isEmpty(utsob.end)) {
                String endTime = nishi.getEnd();
                String sunrise = dayEntityEnglish.sunrise;
                Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntityEnglish.sunrise");
                String sunset = dayEntityEnglish.sunset;
                Intrinsics.checkNotNullExpressionValue(sunset, "dayEntityEnglish.sunset");
                nishi.setEnd(getFormattedTimeWithAmPm(endTime, sunrise, sunset));
            }

            // The India date is stored and then immediately replaced by its formatted form, read
            // back through the getter; the English nishi date is formatted in the same step.
            if (!TextUtils.isEmpty(utsob.nishi_date)) {
                DayMapperEntity nishiDay = dayMapper.get(utsob.nishi_date);
                Intrinsics.checkNotNull(nishiDay);
                String nishiIndiaDate = nishiDay.india_bangla;
                Intrinsics.checkNotNullExpressionValue(nishiIndiaDate, "dayMapper.get(utsob.nishi_date)!!.india_bangla");
                nishi.setNishiDateBangla(nishiIndiaDate);
                nishi.setNishiDateBangla(getFormattedIndiaDate(nishi.getNishiDateBangla()));
                nishi.setNishiDateEnlish(getFormattedEnglishDate(nishi.getNishiDateEnlish()));
            }

            // The fasting date is looked up on its own day, which may differ from the row's date,
            // so it gets its own India date.
            if (!TextUtils.isEmpty(utsob.upobash_date)) {
                DayMapperEntity upobashDay = dayMapper.get(utsob.upobash_date);
                Intrinsics.checkNotNull(upobashDay);
                String upobashIndiaDate = upobashDay.india_bangla;
                Intrinsics.checkNotNullExpressionValue(upobashIndiaDate, "dayMapper.get(utsob.upobash_date)!!.india_bangla");
                nishi.setFastingDateBangla(upobashIndiaDate);
                nishi.setFastingDateBangla(getFormattedIndiaDate(nishi.getFastingDateBangla()));
                nishi.setFastingDateEnglish(getFormattedEnglishDate(nishi.getFastingDateEnglish()));
            }

            nishis.add(nishi);
        }

        return nishis;
    }

    /**
     * Takes the same steps as mapDiboshDates for shraddo rows, except that the sort is skipped for
     * an empty list. A missing day entry throws out of the method.
     */
    public static final ArrayList<CommonEntity> mapShraddoDates(ArrayList<ShraddoEntity> utsobs, HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<CommonEntity> shraddo = new ArrayList<>();
        if (utsobs.size() > 0) {
            Collections.sort(utsobs, new Comparator<ShraddoEntity>() {
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(ShraddoEntity first, ShraddoEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        return f.parse(first.date).compareTo(f.parse(second.date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });
        }

        for (ShraddoEntity utsob : utsobs) {
            CommonEntity common = new CommonEntity();
            DayMapperEntity day = dayMapper.get(utsob.date);
            Intrinsics.checkNotNull(day);
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
            common.setBanglaDate(indiaDate);
            String date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setEnglishDate(date);
            String details = utsob.details;
            if (details == null) {
                details = "";
            }

            common.setDetails(details);
            String name = utsob.name;
            Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
            common.setName(name);
            date = utsob.date;
            Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
            common.setActualDate(date);
            common.setBanglaDate(getFormattedIndiaDate(common.getBanglaDate()));
            common.setEnglishDate(getFormattedEnglishDate(common.getEnglishDate()));
            shraddo.add(common);
        }

        return shraddo;
    }

    /**
     * Sorts rows and maps each with its own day's India date and optional start and end times.
     * Unlike mapUtsob, the emptiness test runs on the converted value, and that value is trimmed
     * before formatting. Failures are printed, and the rows done so far are returned.
     */
    public static final ArrayList<com.drarobex.domain.entities.brivilia.BriviLiaEntity> mapBriviLiaDates(ArrayList<BriviLiaEntity> utsobs,
            HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.brivilia.BriviLiaEntity> briviLiaEntities = new ArrayList<>();

        try {
            if (utsobs.size() > 0) {
                Collections.sort(utsobs, new Comparator<BriviLiaEntity>() {
                    private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                    @Override
                    public int compare(BriviLiaEntity first, BriviLiaEntity second) {
                        Intrinsics.checkNotNullParameter(first, "");
                        Intrinsics.checkNotNullParameter(second, "");
                        try {
                            return f.parse(first.date).compareTo(f.parse(second.date));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }

                    public final DateFormat getF$data_release() {
                        return f;
                    }

                    public final void setF$data_release(DateFormat f) {
                        Intrinsics.checkNotNullParameter(f, "<set-?>");
                        this.f = f;
                    }
                });
            }

            for (BriviLiaEntity utsob : utsobs) {
                com.drarobex.domain.entities.brivilia.BriviLiaEntity briviLia = new com.drarobex.domain.entities.brivilia.BriviLiaEntity();
                // The first lookup supplies sunrise and sunset for the labels; a missing date
                // throws NullPointerException, which the outer catch turns into a shorter result.
                DayMapperEntity day = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(day);
                DayMapperEntity sameDay = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(sameDay);
                String indiaDate = sameDay.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
                briviLia.setBanglaDate(indiaDate);
                String date = utsob.date;
                Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
                briviLia.setEnglishDate(date);
                String details = utsob.details;
                if (details == null) {
                    details = "";
                }

                briviLia.setDetails(details);
                String start = utsob.start;
                if (start == null) {
                    start = "";
                }

                briviLia.setStart(convertTime(start));
                String end = utsob.end;
                if (end == null) {
                    end = "";
                }

                briviLia.setEnd(convertTime(end));
                String name = utsob.name;
                Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
                briviLia.setName(name);
                date = utsob.date;
                Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
                briviLia.setActualDate(date);
                briviLia.setBanglaDate(getFormattedIndiaDate(briviLia.getBanglaDate()));
                briviLia.setEnglishDate(getFormattedEnglishDate(briviLia.getEnglishDate()));
                // The converted start is tested and trimmed before it is labelled with the day's
                // sunrise and sunset; the trim removes surrounding spaces before UtilsKt.split
                // runs on it.
                if (!TextUtils.isEmpty(briviLia.getStart())) {
                    String trimmedStart = StringsKt.trim(briviLia.getStart()).toString();
                    String sunrise = day.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
                    String sunset = day.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
                    briviLia.setStart(getFormattedTimeWithAmPm(trimmedStart, sunrise, sunset));
                }

                if (!TextUtils.isEmpty(briviLia.getEnd())) {
                    String trimmedEnd = StringsKt.trim(briviLia.getEnd()).toString();
                    String sunrise = day.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
                    String sunset = day.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
                    briviLia.setEnd(getFormattedTimeWithAmPm(trimmedEnd, sunrise, sunset));
                }

                briviLiaEntities.add(briviLia);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return briviLiaEntities;
    }

    /**
     * Maps rows for one day like mapJog, with colon-joined labelled times, and attaches each row's
     * nishedh record found by name. A missing record is caught per row and printed, leaving that
     * entity's nishedh at its default, and the row is still added. Names are kept as read, unlike
     * in mapJogini.
     */
    public static final ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity> mapLorsanix(ArrayList<LorsanixEntity> tithis,
            DayMapperEntity day, ArrayList<LorsanixNisedh> nishedh) throws ParseException {
        Intrinsics.checkNotNullParameter(tithis, "tithis");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(nishedh, "nishedh");
        ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity> result = new ArrayList<>();
        HashMap<String, LorsanixNisedh> nishedhByName = new HashMap<>();

        // When two records share a name, the later one replaces the earlier in this index.
        for (LorsanixNisedh nish : nishedh) {
            nishedhByName.put(nish.name, nish);
        }

        for (LorsanixEntity lorsanix : tithis) {
            com.drarobex.domain.entities.lorsanix.LorsanixEntity mapped = new com.drarobex.domain.entities.lorsanix.LorsanixEntity();
            String indiaDate = day.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
            mapped.setBanglaDate(indiaDate);
            String date = lorsanix.date;
            Intrinsics.checkNotNullExpressionValue(date, "lorsanix.date");
            mapped.setEnglishDate(date);
            String name = lorsanix.name;
            Intrinsics.checkNotNullExpressionValue(name, "lorsanix.name");
            mapped.setName(name);
            String start = lorsanix.start;
            Intrinsics.checkNotNullExpressionValue(start, "lorsanix.start");
            String startTime = convertTime(start);
            String sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            String sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            mapped.setStart(getFormattedTimeWithoutLabelWithAMPM(startTime, sunrise, sunset));
            String end = lorsanix.end;
            Intrinsics.checkNotNullExpressionValue(end, "lorsanix.end");
            String endTime = convertTime(end);
            sunrise = day.sunrise;
            Intrinsics.checkNotNullExpressionValue(sunrise, "day.sunrise");
            sunset = day.sunset;
            Intrinsics.checkNotNullExpressionValue(sunset, "day.sunset");
            mapped.setEnd(getFormattedTimeWithoutLabelWithAMPM(endTime, sunrise, sunset));

            try {
                // A row whose name has no record makes checkNotNull throw; the catch below keeps
                // the entity and only skips filling its nishedh.
                LorsanixNisedh nish = nishedhByName.get(lorsanix.name);
                Intrinsics.checkNotNull(nish);
                mapped.getNishedh().setId(nish.id);
                Nishedh nishedhName = mapped.getNishedh();
                String nishName = nish.name;
                Intrinsics.checkNotNullExpressionValue(nishName, "nish.name");
                nishedhName.setName(nishName);
                Nishedh nishedhText = mapped.getNishedh();
                String lorsanixNishedh = nish.lorsanix_nishedh;
                Intrinsics.checkNotNullExpressionValue(lorsanixNishedh, "nish.lorsanix_nishedh");
                nishedhText.setNishedh(lorsanixNishedh);
                Nishedh nishedhResult = mapped.getNishedh();
                String lorsanixNishedhResult = nish.lorsanix_nishedh_result;
                Intrinsics.checkNotNullExpressionValue(lorsanixNishedhResult, "nish.lorsanix_nishedh_result");
                nishedhResult.setNishedhResult(lorsanixNishedhResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

            result.add(mapped);
        }

        return result;
    }

    /**
     * Collects the events that fall on the given days into TodaySpecial entries, one per formatted
     * English date. It processes pujas first, then veltatix entries with merged names, then
     * purnimas and amobossas rows as bare entities. Keys are formatted display dates, so the puja
     * and veltatix inputs must already carry formatted English dates, while the two raw lists are
     * formatted here. Every key in the result is the formatted form of one of the days. Veltatix
     * names are rewritten on the passed-in objects themselves.
     */
    public static final HashMap<String, TodaySpecial> mapTodaySpecial(ArrayList<com.drarobex.domain.entities.puja.PujaEntity> pujas,
            ArrayList<com.drarobex.domain.entities.veltatix.VeltatixEntity> akadoshis,
            ArrayList<LorsanixEntity> purnimas, ArrayList<LorsanixEntity> amobossas, List<? extends DayMapperEntity> days) {
        Intrinsics.checkNotNullParameter(pujas, "pujas");
        Intrinsics.checkNotNullParameter(akadoshis, "akadoshis");
        Intrinsics.checkNotNullParameter(purnimas, "purnimas");
        Intrinsics.checkNotNullParameter(amobossas, "amobossas");
        Intrinsics.checkNotNullParameter(days, "days");
        HashMap<String, TodaySpecial> todayEvents = new HashMap<>();
        // Days are indexed by formatted date so they match the already formatted puja and veltatix
        // dates; two days that format to the same text keep the later one.
        HashMap<String, DayMapperEntity> transformedDays = new HashMap<>();

        for (DayMapperEntity day : days) {
            String engDate = day.eng_date;
            Intrinsics.checkNotNullExpressionValue(engDate, "day.eng_date");
            transformedDays.put(getFormattedEnglishDate(engDate), day);
        }

        // A later puja on the same date replaces the earlier one's entry, because put overwrites,
        // so only one puja per date survives.
        for (com.drarobex.domain.entities.puja.PujaEntity puja : pujas) {
            DayMapperEntity day = transformedDays.get(puja.getEnglishDate());
            if (day != null) {
                TodaySpecial special = new TodaySpecial();
                special.setBanglaDate(puja.getBanglaDate());
                special.setEnglishDate(puja.getEnglishDate());
                String engDate = day.eng_date;
                Intrinsics.checkNotNullExpressionValue(engDate, "");
                special.setEnglishDateWithoutFormat(engDate);
                special.setPuja(puja);
                todayEvents.put(special.getEnglishDate(), special);
            }
        }

        // Holds one veltatix entry per formatted date. The first entry seen for a date is
        // decorated with a prefix chosen by its type and a fixed suffix, and later entries for
        // that date change its name and set its type to 4.
        HashMap<String, com.drarobex.domain.entities.veltatix.VeltatixEntity> veltatixMap = new HashMap<>();
        for (com.drarobex.domain.entities.veltatix.VeltatixEntity veltatix : akadoshis) {
            if (veltatixMap.containsKey(veltatix.getEnglishDate())) {
                com.drarobex.domain.entities.veltatix.VeltatixEntity existing = veltatixMap.get(veltatix.getEnglishDate());
                Intrinsics.checkNotNull(existing);
                // Type 4 marks an entry that is already merged; a third entry for the date only
                // appends the fixed suffix to the name again.
                if (existing.getType() == 4) {
                    existing.setName(existing.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
                } else if (existing.getType() == 1 && veltatix.getType() == 2
                        || existing.getType() == 2 && veltatix.getType() == 1) {
                    // The combined name uses the incoming entry's undecorated name and replaces
                    // the existing entry's decorated name. Each pair of types matches in either
                    // order.
                    existing.setName("\u0997\u09cb\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u0993 \u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u09a4\u09cd\u09a4 \u09ae\u09a4\u09c7 "
                            + veltatix.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
                } else if (existing.getType() == 1 && veltatix.getType() == 3
                        || existing.getType() == 3 && veltatix.getType() == 1) {
                    existing.setName("\u0997\u09cb\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u0993 \u09a8\u09bf\u09ae\u09cd\u09ac\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df \u09ae\u09a4\u09c7 "
                            + veltatix.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
                } else if (existing.getType() == 2 && veltatix.getType() == 3
                        || existing.getType() == 3 && veltatix.getType() == 2) {
                    existing.setName("\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u09a4\u09cd\u09a4 \u0993 \u09a8\u09bf\u09ae\u09cd\u09ac\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df \u09ae\u09a4\u09c7 "
                            + veltatix.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
                }
                // The type becomes 4 whether or not a rule matched. For example, two type 1
                // entries on one date match no rule, so the first keeps its decorated name but is
                // marked 4, and a third entry would then append the suffix.
                existing.setType(4);
                continue;
            }
            // Types 1 and 2 each get their own fixed prefix, and every other type gets a third;
            // all three share the same suffix.
            if (veltatix.getType() == 1) {
                veltatix.setName("\u0997\u09cb\u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09ae\u09a4\u09c7 " + veltatix.getName()
                        + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
            } else if (veltatix.getType() == 2) {
                veltatix.setName("\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u09a4\u09cd\u09a4 \u09ae\u09a4\u09c7 "
                        + veltatix.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
            } else {
                veltatix.setName("\u09a8\u09bf\u09ae\u09cd\u09ac\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df \u09ae\u09a4\u09c7 "
                        + veltatix.getName() + " \u098f\u0995\u09be\u09a6\u09b6\u09c0");
            }
            veltatixMap.put(veltatix.getEnglishDate(), veltatix);
        }

        // HashMap iteration order is unspecified, but each key is handled exactly once, so the
        // resulting map does not depend on that order.
        for (Map.Entry<String, com.drarobex.domain.entities.veltatix.VeltatixEntity> entry : veltatixMap.entrySet()) {
            String key = entry.getKey();
            com.drarobex.domain.entities.veltatix.VeltatixEntity veltatix = entry.getValue();
            // A date that already has a puja gets the veltatix attached. Otherwise a new entry is
            // made only if the date is one of days, and the veltatix's India date becomes its
            // Bangla date.
            if (todayEvents.containsKey(key)) {
                TodaySpecial special = todayEvents.get(key);
                Intrinsics.checkNotNull(special);
                special.setVeltatix(veltatix);
                continue;
            }
            DayMapperEntity day = transformedDays.get(key);
            if (day != null) {
                TodaySpecial special = new TodaySpecial();
                special.setBanglaDate(veltatix.getIndiaDate());
                special.setEnglishDate(veltatix.getEnglishDate());
                String engDate = day.eng_date;
                Intrinsics.checkNotNullExpressionValue(engDate, "");
                special.setEnglishDateWithoutFormat(engDate);
                special.setVeltatix(veltatix);
                todayEvents.put(special.getEnglishDate(), special);
            }
        }

        // Raw purnimas are formatted here because, unlike the first two inputs, they are stored
        // rows. The GaldenorEntity built below carries only a fixed name and the two dates, with
        // no times.
        for (LorsanixEntity galdenor : purnimas) {
            String date = galdenor.date;
            Intrinsics.checkNotNullExpressionValue(date, "galdenor.date");
            String formattedEnglishDate = getFormattedEnglishDate(date);
            if (transformedDays.containsKey(formattedEnglishDate)) {
                DayMapperEntity day = transformedDays.get(formattedEnglishDate);
                Intrinsics.checkNotNull(day);
                GaldenorEntity galdenorEntity = new GaldenorEntity();
                galdenorEntity.setName("");
                galdenorEntity.setEnglishDate(formattedEnglishDate);
                String indiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
                galdenorEntity.setIndiaDate(getFormattedIndiaDate(indiaDate));
                // An existing entry for the date receives the entity; otherwise a new entry is
                // created with the day's formatted India date.
                if (todayEvents.containsKey(formattedEnglishDate)) {
                    TodaySpecial special = todayEvents.get(formattedEnglishDate);
                    Intrinsics.checkNotNull(special);
                    special.setGaldenor(galdenorEntity);
                    continue;
                }
                TodaySpecial special = new TodaySpecial();
                String dayIndiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(dayIndiaDate, "day.india_bangla");
                special.setBanglaDate(getFormattedIndiaDate(dayIndiaDate));
                special.setEnglishDate(formattedEnglishDate);
                String engDate = day.eng_date;
                Intrinsics.checkNotNullExpressionValue(engDate, "day.eng_date");
                special.setEnglishDateWithoutFormat(engDate);
                special.setGaldenor(galdenorEntity);
                todayEvents.put(special.getEnglishDate(), special);
            }
        }

        // Mirrors the purnimas pass for amobossas and attaches a TorrevoEntity, so a date with
        // both kinds of row ends up with both set on one entry.
        for (LorsanixEntity torrevo : amobossas) {
            String date = torrevo.date;
            Intrinsics.checkNotNullExpressionValue(date, "torrevo.date");
            String formattedEnglishDate = getFormattedEnglishDate(date);
            if (transformedDays.containsKey(formattedEnglishDate)) {
                DayMapperEntity day = transformedDays.get(formattedEnglishDate);
                Intrinsics.checkNotNull(day);
                TorrevoEntity torrevoEntity = new TorrevoEntity();
                torrevoEntity.setName("");
                torrevoEntity.setEnglishDate(formattedEnglishDate);
                String indiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "day.india_bangla");
                torrevoEntity.setIndiaDate(getFormattedIndiaDate(indiaDate));
                if (todayEvents.containsKey(formattedEnglishDate)) {
                    TodaySpecial special = todayEvents.get(formattedEnglishDate);
                    Intrinsics.checkNotNull(special);
                    special.setTorrevo(torrevoEntity);
                    continue;
                }
                TodaySpecial special = new TodaySpecial();
                String dayIndiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(dayIndiaDate, "day.india_bangla");
                special.setBanglaDate(getFormattedIndiaDate(dayIndiaDate));
                special.setEnglishDate(formattedEnglishDate);
                String engDate = day.eng_date;
                Intrinsics.checkNotNullExpressionValue(engDate, "day.eng_date");
                special.setEnglishDateWithoutFormat(engDate);
                special.setTorrevo(torrevoEntity);
                todayEvents.put(special.getEnglishDate(), special);
            }
        }

        return todayEvents;
    }

    /**
     * Sorts rows and maps each with its own day's India date, details, optional start and end
     * labelled against that day's sunrise and sunset, and formatted dates. Exceptions are printed
     * and the list so far is returned, so a missing day or bad time drops that row and every row
     * after it.
     */
    public static final ArrayList<com.drarobex.domain.entities.utsob.UtsobEntity> mapUtsob(ArrayList<UtsobEntity> utsobs,
            HashMap<String, DayMapperEntity> dayMapper) {
        Intrinsics.checkNotNullParameter(utsobs, "utsobs");
        Intrinsics.checkNotNullParameter(dayMapper, "dayMapper");
        ArrayList<com.drarobex.domain.entities.utsob.UtsobEntity> result = new ArrayList<>();

        try {
            Collections.sort(utsobs, new Comparator<UtsobEntity>() {
                private DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

                @Override
                public int compare(UtsobEntity first, UtsobEntity second) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Intrinsics.checkNotNullParameter(second, "");
                    try {
                        return f.parse(first.date).compareTo(f.parse(second.date));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                public final DateFormat getF$data_release() {
                    return f;
                }

                public final void setF$data_release(DateFormat f) {
                    Intrinsics.checkNotNullParameter(f, "<set-?>");
                    this.f = f;
                }
            });

            for (UtsobEntity utsob : utsobs) {
                com.drarobex.domain.entities.utsob.UtsobEntity mapped = new com.drarobex.domain.entities.utsob.UtsobEntity();
                DayMapperEntity dayEntity = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(dayEntity);
                DayMapperEntity day = dayMapper.get(utsob.date);
                Intrinsics.checkNotNull(day);
                String indiaDate = day.india_bangla;
                Intrinsics.checkNotNullExpressionValue(indiaDate, "dayMapper.get(utsob.date)!!.india_bangla");
                mapped.setBanglaDate(indiaDate);
                String date = utsob.date;
                Intrinsics.checkNotNullExpressionValue(date, "utsob.date");
                mapped.setEnglishDate(date);
                // Set right after englishDate, so it keeps the raw value that englishDate loses
                // when it is formatted below.
                mapped.setActualDate(date);
                String details = utsob.details;
                if (details == null) {
                    details = "";
                }

                mapped.setDetails(details);
                String start = utsob.start;
                if (start == null) {
                    start = "";
                }

                mapped.setStart(convertTime(start));
                String end = utsob.end;
                if (end == null) {
                    end = "";
                }

                mapped.setEnd(convertTime(end));
                String name = utsob.name;
                Intrinsics.checkNotNullExpressionValue(name, "utsob.name");
                mapped.setName(name);
                mapped.setBanglaDate(getFormattedIndiaDate(mapped.getBanglaDate()));
                mapped.setEnglishDate(getFormattedEnglishDate(mapped.getEnglishDate()));
                // Labelling depends on the raw field being non-empty; an absent start keeps the
                // converted default unchanged.
                if (!TextUtils.isEmpty(utsob.start)) {
                    String startTime = mapped.getStart();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    mapped.setStart(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
                }

                if (!TextUtils.isEmpty(utsob.end)) {
                    String endTime = mapped.getEnd();
                    String sunrise = dayEntity.sunrise;
                    Intrinsics.checkNotNullExpressionValue(sunrise, "dayEntity.sunrise");
                    String sunset = dayEntity.sunset;
                    Intrinsics.checkNotNullExpressionValue(sunset, "dayEntity.sunset");
                    mapped.setEnd(getFormattedTimeWithAmPm(endTime, sunrise, sunset));
                }

                result.add(mapped);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Removes a single leading zero from strings longer than one character, except 00. So 07
     * becomes 7, 10 stays 10, 0 and 00 are kept, and 007 becomes 07, because removePrefix strips
     * only one occurrence.
     */
    public static final String removeZeroFromFront(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.length() > 1 && !text.equals("00") ? StringsKt.removePrefix(text, "0") : text;
    }

    /**
     * Single-day form of mapWelretoDates: rows are grouped by date the same way, but the India
     * date comes from the given day and is assigned to the first group only. Every range is
     * labelled against that day's sunrise and sunset. An empty input makes bibahos.get(0) throw,
     * and ErrorHelper.handle supplies the result; other failures take the same path.
     */
    public static final ArrayList<com.drarobex.domain.entities.welreto.WelretoEntity> mapWelretoDates(ArrayList<WelretoEntity> bibahDates,
            DayMapperEntity englishDate) {
        Intrinsics.checkNotNullParameter(bibahDates, "bibahDates");
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");

        try {
            ArrayList<com.drarobex.domain.entities.welreto.WelretoEntity> bibahos = new ArrayList<>();
            HashMap<Integer, Boolean> visited = new HashMap<>();
            int size = bibahDates.size();

            for (int i = 0; i < size; ++i) {
                visited.put(i, Boolean.FALSE);
            }

            int lastIndex = bibahDates.size() - 1;
            if (lastIndex >= 0) {
                int i = 0;

                while (true) {
                    Boolean isVisited = visited.get(i);
                    Intrinsics.checkNotNull(isVisited);
                    if (!isVisited) {
                        visited.put(i, Boolean.TRUE);
                        com.drarobex.domain.entities.welreto.WelretoEntity welreto = new com.drarobex.domain.entities.welreto.WelretoEntity();
                        String date = bibahDates.get(i).date;
                        Intrinsics.checkNotNullExpressionValue(date, "bibahDates.get(i).date");
                        welreto.setEnglishDate(date);
                        ArrayList<TimeRangeEntity> timeRange = new ArrayList<>();
                        String start = bibahDates.get(i).start;
                        Intrinsics.checkNotNullExpressionValue(start, "bibahDates.get(i).start");
                        String startTime = convertTime(start);
                        String end = bibahDates.get(i).end;
                        Intrinsics.checkNotNullExpressionValue(end, "bibahDates.get(i).end");
                        String endTime = convertTime(end);
                        timeRange.add(new TimeRangeEntity(startTime, endTime));
                        int lastOther = visited.size() - 1;
                        if (lastOther >= 0) {
                            int j = 0;

                            while (true) {
                                Boolean otherVisited = visited.get(j);
                                Intrinsics.checkNotNull(otherVisited);
                                if (!otherVisited && Intrinsics.areEqual(bibahDates.get(i).date, bibahDates.get(j).date)) {
                                    String otherStart = bibahDates.get(j).start;
                                    Intrinsics.checkNotNullExpressionValue(otherStart, "bibahDates.get(j).start");
                                    String otherStartTime = convertTime(otherStart);
                                    String otherEnd = bibahDates.get(j).end;
                                    Intrinsics.checkNotNullExpressionValue(otherEnd, "bibahDates.get(j).end");
                                    String otherEndTime = convertTime(otherEnd);
                                    timeRange.add(new TimeRangeEntity(otherStartTime, otherEndTime));
                                    visited.put(j, Boolean.TRUE);
                                }

                                if (j == lastOther) {
                                    break;
                                }

                                ++j;
                            }
                        }

                        welreto.setTimeRange(timeRange);
                        bibahos.add(welreto);
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            // Only the first group receives the given day's India date, while the formatting loop
            // below reads getIndiaDate for every group.
            com.drarobex.domain.entities.welreto.WelretoEntity firstWelreto = bibahos.get(0);
            String indiaDate = englishDate.india_bangla;
            Intrinsics.checkNotNullExpressionValue(indiaDate, "englishDate.india_bangla");
            firstWelreto.setIndiaDate(indiaDate);

            for (com.drarobex.domain.entities.welreto.WelretoEntity welreto : bibahos) {
                // The India display date is rebuilt from day, month name and weekday name, as in
                // the list form, and the weekday comes from the raw English date before it is
                // replaced.
                ArrayList<String> splittedEnglish = UtilsKt.splitDate(welreto.getEnglishDate());
                String dayName = UtilsKt.getDayName(UtilsKt.getWeekDayNumber(welreto.getEnglishDate(), UtilsKt.getFENSAZO_DATE_FORMAT()));
                String englishDay = splittedEnglish.get(0);
                Intrinsics.checkNotNullExpressionValue(englishDay, "splittedEnglish.get(0)");
                String banglaDay = UtilsKt.convertEnglishNumberToBanglaNumber(englishDay);
                String englishMonth = splittedEnglish.get(1);
                Intrinsics.checkNotNullExpressionValue(englishMonth, "splittedEnglish.get(1)");
                String monthName = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(englishMonth) - 1);
                String englishYear = splittedEnglish.get(2);
                Intrinsics.checkNotNullExpressionValue(englishYear, "splittedEnglish.get(2)");
                String formattedEnglishDate = banglaDay + " " + monthName + ", " + UtilsKt.convertEnglishNumberToBanglaNumber(englishYear);
                ArrayList<String> splittedIndia = UtilsKt.splitDate(welreto.getIndiaDate());
                String indiaDay = splittedIndia.get(0);
                Intrinsics.checkNotNullExpressionValue(indiaDay, "splittedIndia.get(0)");
                String banglaIndiaDay = UtilsKt.convertEnglishNumberToBanglaNumber(indiaDay);
                String indiaMonth = splittedIndia.get(1);
                Intrinsics.checkNotNullExpressionValue(indiaMonth, "splittedIndia.get(1)");
                welreto.setIndiaDate(banglaIndiaDay + " " + UtilsKt.getMonthName(Integer.parseInt(indiaMonth) - 1) + ", " + dayName);
                welreto.setEnglishDate(formattedEnglishDate);

                for (TimeRangeEntity range : welreto.getTimeRange()) {
                    // Sunrise and sunset come straight from the given day rather than from a
                    // lookup, so every range of every group uses the same pair, and getDibaRatri
                    // converts them on each call.
                    String sunrise = englishDate.sunrise;
                    String sunset = englishDate.sunset;
                    String startTime = range.getStartTime();
                    Intrinsics.checkNotNullExpressionValue(sunrise, "sunriseSet.first");
                    Intrinsics.checkNotNullExpressionValue(sunset, "sunriseSet.second");
                    range.setStartTime(getFormattedTimeWithAmPm(startTime, sunrise, sunset));
                    String endTime = range.getEndTime();
                    Intrinsics.checkNotNullExpressionValue(sunrise, "sunriseSet.first");
                    Intrinsics.checkNotNullExpressionValue(sunset, "sunriseSet.second");
                    range.setEndTime(getFormattedTimeWithAmPm(endTime, sunrise, sunset));
                }
            }

            return bibahos;
        } catch (Exception e) {
            return ErrorHelper.handle(e);
        }
    }
}
