/*
 * Top-level helpers for dd/MM/yyyy date strings, Bangla digits, weekday and month names, drawable
 * tinting, asset loading and toasts. Date strings are parsed with SimpleDateFormat in the US
 * locale, and failures come back as -1. Day-of-week indexes follow Calendar.DAY_OF_WEEK (1 =
 * Sunday), except in getShortDayNameForView, which starts at 0.
 */
package com.drarobex.data

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drarobex.data.ExtensionsKt.toStandardDate
import java.io.IOException
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

/**
 * Day/month/four-digit-year pattern, e.g. "14/04/2024"; getWeekDayNumber uses it as the default
 * and getDateIndexEnglish passes it in.
 */
val FENSAZO_DATE_FORMAT = "dd/MM/yyyy"

fun changeDrawableColor(context: Context, id: Int, newColor: Int): Drawable {
    // mutate() gives this drawable its own state, so the color filter does not spread to other
    // drawables loaded from the same resource; !! throws if the id resolves to nothing.
    val drawable = ContextCompat.getDrawable(context, id)!!.mutate()
    // SRC_IN keeps the drawable's alpha shape and replaces every visible pixel with newColor.
    drawable.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
    return drawable
}

/**
 * Maps character by character, e.g. "2024" becomes "২০২৪"; an empty input returns an empty string.
 */
fun convertEnglishNumberToBanglaNumber(text: String): String {
    var banglaNumber = ""

    for (i in 0 until text.length) {
        val c = text[i]
        banglaNumber += mapEnglishCharToBangla(c)
    }
    return banglaNumber
}

fun findNextDay(date: Date): String {
    // Shifts by exactly 86,400,000 ms (24*60*60*1000, which fits in Int before being added to the
    // Long time) and formats the result as dd/MM/yyyy.
    val nextDay = Date(date.time + 24 * 60 * 60 * 1000)
    val timeFormat = SimpleDateFormat(FENSAZO_DATE_FORMAT, Locale.US)
    return timeFormat.format(nextDay)
}

fun findPrevDay(date: Date): String {
    val prevDay = Date(date.time - 24 * 60 * 60 * 1000)
    val timeFormat = SimpleDateFormat(FENSAZO_DATE_FORMAT, Locale.US)
    return timeFormat.format(prevDay)
}

/**
 * Takes the characters before the first '/' without parsing them, so "05/03/2024" gives "০৫" with
 * its leading zero kept; a string with no '/' is converted whole.
 */
fun getDateIndexBangla(dateString: String): String {
    var day = ""
    for (i in 0 until dateString.length) {
        if (dateString[i] == '/') break
        day += dateString[i]
    }
    return convertEnglishNumberToBanglaNumber(day)
}

/**
 * Unlike getDateIndexBangla, this parses the date, so "05/03/2024" gives "5", and an unparsable
 * string gives "-1".
 */
fun getDateIndexEnglish(dateString: String): String {
    val englishNumber: Int = getDay(dateString, FENSAZO_DATE_FORMAT)
    return "$englishNumber"
}

/**
 * Parses with the given pattern and reads DAY_OF_MONTH. The default Calendar is lenient, so
 * out-of-range fields roll over. Any exception is printed and -1 is returned.
 */
fun getDay(date: String, dateFormat: String): Int {
    var day = -1
    try {
        val formatter = SimpleDateFormat(dateFormat, Locale.US)
        val mDate = formatter.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = mDate
        day = calendar[Calendar.DAY_OF_MONTH]
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return day
}

/**
 * Returns Calendar.DAY_OF_WEEK, from 1 (Sunday) to 7 (Saturday), or -1 if parsing fails; the
 * result fits getDayName and getShortDayName.
 */
fun getWeekDayNumber(date: String, dateFormat: String = FENSAZO_DATE_FORMAT): Int {
    var dayOfWeekNumber = -1
    try {
        val formatter = SimpleDateFormat(dateFormat, Locale.US)
        val parsedDate = formatter.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = parsedDate
        dayOfWeekNumber = calendar[Calendar.DAY_OF_WEEK]
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dayOfWeekNumber
}

fun getYearKeyByDate(date: String): String {
    // Converts the string with toStandardDate and hands the result to getYearKeyByDate.
    return getYearKeyByDate(toStandardDate(date))
}

fun loadJSONFromAsset(context: Context, fileName: String): String {
    return try {
        val inputStream = context.assets.open(fileName)
        // The buffer is sized from available(), and one read() call fills it before the bytes are
        // decoded as UTF-8.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        // On IOException the trace is printed and an empty string is returned, so callers see the
        // same result for a missing asset and an empty one.
        e.printStackTrace()
        ""
    }
}

fun showMessageToUser(parentView: View, message: String) {
    // Only the view's context is used; the view itself is not touched.
    val context = parentView.context
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

fun split(time: String): ArrayList<String> {
    // StringTokenizer skips empty tokens, so "05//03" gives ["05", "03"] and an empty input gives
    // an empty list.
    val stk = StringTokenizer(time, "/")
    val dateSplit = ArrayList<String>()
    while (stk.hasMoreTokens()) {
        dateSplit.add(stk.nextToken())
    }
    return dateSplit
}

fun splitAndTrim(text: String, delimeter: String): ArrayList<String> {
    val strings = ArrayList<String>()
    // Every character of delimeter acts as a separate delimiter, e.g. "a, b;c" with ",;" gives
    // ["a", "b", "c"] after trimming.
    val stk = StringTokenizer(text, delimeter)
    while (stk.hasMoreTokens()) {
        strings.add(stk.nextToken()!!.trim())
    }
    return strings
}

fun splitDate(date: String): ArrayList<String> {
    val stk = StringTokenizer(date, "/")
    val dateSplit = ArrayList<String>()
    while (stk.hasMoreTokens()) {
        dateSplit.add(stk.nextToken())
    }
    return dateSplit
}

fun splitTime(time: String): ArrayList<String> {
    val stk = StringTokenizer(time, "/")
    val timeSplit = ArrayList<String>()
    while (stk.hasMoreTokens()) {
        timeSplit.add(stk.nextToken())
    }
    // Drops the AM/PM marker in any letter case, so "03/07/09/PM" becomes ["03", "07", "09"].
    timeSplit.removeAll { it.equals("am", ignoreCase = true) || it.equals("pm", ignoreCase = true) }
    return timeSplit
}

fun toTimeString(timeMillis: Long): String {
    val date = Date(timeMillis)
    // 12-hour fields joined by '/' and followed by the marker, using the default locale and time
    // zone; splitTime takes this shape apart.
    val format: DateFormat = SimpleDateFormat("hh/mm/ss/a")
    return format.format(date)
}

fun getYearKeyByDate(today: Date): String {
    val bangladeshSaka = toStandardDate("14/04/2024")
    val tipporaSakka = toStandardDate("15/04/2023")
    val arrakanSakka = toStandardDate("15/04/2022")
    val manipuriSakka = toStandardDate("15/04/2021")
    val madhobSakka = toStandardDate("15/04/2020")
    // The checks run from the earliest cutoff to the latest, so the first cutoff that the date
    // falls before decides the key; e.g. 01/01/2022 is not before 15/04/2021 but is before
    // 15/04/2022, so the third branch returns.
    if (today.before(madhobSakka)) return "১৪২৬"
    if (today.before(manipuriSakka)) return "১৪২৭"
    if (today.before(arrakanSakka)) return "১৪২৮"
    if (today.before(tipporaSakka)) return "১৪২৯"
    return if (today.before(bangladeshSaka)) "১৪৩০" else "১৪৩১"
}

/**
 * Takes Calendar.DAY_OF_WEEK values, where 1 is Sunday and 6 is Friday; 7 and any other value fall
 * to the else branch.
 */
fun getDayName(dayIndex: Int): String {
    return when (dayIndex) {
        1 -> {
            "রবিবার"
        }
        2 -> {
            "সোমবার"
        }
        3 -> {
            "মঙ্গলবার"
        }
        4 -> {
            "বুধবার"
        }
        5 -> {
            "বৃহস্পতিবার"
        }
        6 -> {
            "শুক্রবার"
        }
        else -> {
            "শনিবার"
        }
    }
}

/**
 * Takes Calendar month constants, which run from 0 for JANUARY; 11 and any other value give the
 * last branch.
 */
fun getEnglishMonthNameInBangla(monthIndex: Int): String {
    return when (monthIndex) {
        Calendar.JANUARY -> {
            "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"
        }
        Calendar.FEBRUARY -> {
            "\u09ab\u09cd\u09b0\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"
        }
        Calendar.MARCH -> {
            "মার্চ"
        }
        Calendar.APRIL -> {
            "এপ্রিল"
        }
        Calendar.MAY -> {
            "মে"
        }
        Calendar.JUNE -> {
            "জুন"
        }
        Calendar.JULY -> {
            "জুলাই"
        }
        Calendar.AUGUST -> {
            "আগস্ট"
        }
        Calendar.SEPTEMBER -> {
            "সেপ্টেম্বর"
        }
        Calendar.OCTOBER -> {
            "অক্টোবর"
        }
        Calendar.NOVEMBER -> {
            "নভেম্বর"
        }
        else -> {
            "ডিসেম্বর"
        }
    }
}

/**
 * Uses the same 0-based Calendar month constants; values outside 0–10 return "Dec".
 */
fun getEnglishShortMonthName(monthIndex: Int): String {
    return when (monthIndex) {
        Calendar.JANUARY -> {
            "Jan"
        }
        Calendar.FEBRUARY -> {
            "Feb"
        }
        Calendar.MARCH -> {
            "Mar"
        }
        Calendar.APRIL -> {
            "Apr"
        }
        Calendar.MAY -> {
            "May"
        }
        Calendar.JUNE -> {
            "Jun"
        }
        Calendar.JULY -> {
            "Jul"
        }
        Calendar.AUGUST -> {
            "Aug"
        }
        Calendar.SEPTEMBER -> {
            "Sep"
        }
        Calendar.OCTOBER -> {
            "Oct"
        }
        Calendar.NOVEMBER -> {
            "Nov"
        }
        else -> {
            "Dec"
        }
    }
}

/**
 * Index 0 is the first month of the list; indexes outside 0–10 return the last name.
 */
fun getMonthName(monthIndex: Int): String {
    return when (monthIndex) {
        0 -> {
            "বৈশাখ"
        }
        1 -> {
            "জ্যৈষ্ঠ"
        }
        2 -> {
            "\u0986\u09b7\u09be\u09dd"
        }
        3 -> {
            "শ্রাবণ"
        }
        4 -> {
            "ভাদ্র"
        }
        5 -> {
            "আশ্বিন"
        }
        6 -> {
            "কার্তিক"
        }
        7 -> {
            "\u0985\u0997\u09cd\u09b0\u09b9\u09be\u09df\u09a8"
        }
        8 -> {
            "পৌষ"
        }
        9 -> {
            "মাঘ"
        }
        10 -> {
            "ফাল্গুন"
        }
        else -> {
            "চৈত্র"
        }
    }
}

/**
 * Same 1-based DAY_OF_WEEK indexing as getDayName, with shortened names.
 */
fun getShortDayName(dayIndex: Int): String {
    return when (dayIndex) {
        1 -> {
            "রবি"
        }
        2 -> {
            "সোম"
        }
        3 -> {
            "মঙ্গল"
        }
        4 -> {
            "বুধ"
        }
        5 -> {
            "বৃহ"
        }
        6 -> {
            "শুক্র"
        }
        else -> {
            "শনি"
        }
    }
}

/**
 * Zero-based, so 0 is Sunday; a DAY_OF_WEEK value must have 1 subtracted before it is passed here.
 */
fun getShortDayNameForView(dayIndex: Int): String {
    return when (dayIndex) {
        0 -> {
            "রবি"
        }
        1 -> {
            "সোম"
        }
        2 -> {
            "মঙ্গল"
        }
        3 -> {
            "বুধ"
        }
        4 -> {
            "বৃহ"
        }
        5 -> {
            "শুক্র"
        }
        else -> {
            "শনি"
        }
    }
}

fun mapEnglishCharToBangla(english: Char): String {
    return when (english) {
        '0' -> {
            "০"
        }
        '1' -> {
            "১"
        }
        '2' -> {
            "২"
        }
        '3' -> {
            "৩"
        }
        '4' -> {
            "৪"
        }
        '5' -> {
            "৫"
        }
        '6' -> {
            "৬"
        }
        '7' -> {
            "৭"
        }
        '8' -> {
            "৮"
        }
        else -> {
            "৯"
        }
    }
}
