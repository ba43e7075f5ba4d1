package app.log;

import kotlin.text.StringsKt;

/** Number parsing for the SDK's config values. */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** The value as an int; a missing or non-numeric value gives 0. */
    public static int toInt(String value) {
        Integer parsed = value != null ? StringsKt.toIntOrNull(value) : null;
        return parsed != null ? parsed : 0;
    }
}
