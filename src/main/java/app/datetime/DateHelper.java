/*
 * Static helpers on a final subclass of DateUtils that turn numeric text into an int, with a
 * fallback value, and pad numbers to two digits.
 */
package app.datetime;

import android.text.format.DateUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DateHelper extends DateUtils {
    public static final int DEFAULT = 0;

    /**
     * Drops one leading zero and parses the rest, returning DEFAULT on bad input: "07" gives 7,
     * while "0" becomes "" and falls through to 0.
     */
    public static int parseIntSafely(String value) {
        try {
            return (value.startsWith("0")) ? Integer.parseInt(value.substring(1))
                    : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // The stack trace text is built but not passed on anywhere.
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String trace = writer.toString();
            if (trace.length() > 131071) {
                trace.substring(0, 131047);
            }
            printWriter.close();
        }
        return DEFAULT;
    }

    /**
     * Adds a zero only below ten: 5 gives "05", while 12 stays "12".
     */
    public static String padTwoDigits(int value) {
        String prefix = (value < 10) ? "0" : "";
        return prefix + value;
    }
}
