/*
 * Looks up a string in the default config and returns the value, or an empty string when the input
 * or the looked-up value is null or empty; for example, sanitize(null) returns "".
 */
package app.ads;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextSanitizer {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new TextSanitizer();
    }

    private TextSanitizer() {
    }

    public static String sanitize(String str) {
        if (!TextUtils.isEmpty(str)) {
            String name = ConfigParams.NAME;
            String value = DefaultConfigHolder.defaults.lookup(str);
            if (!TextUtils.isEmpty(value)) {
                Intrinsics.checkNotNull(value);
                return value;
            }
        }
        return "";
    }
}
