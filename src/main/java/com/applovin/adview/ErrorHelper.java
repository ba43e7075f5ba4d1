package com.applovin.adview;

import android.util.Log;

import java.util.ArrayList;

/**
 * The app's catch-all for a mapping that failed: logs it and answers with no rows.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static <T> ArrayList<T> handle(Exception e) {
        Log.e("ErrorHelper", "mapping failed", e);
        return new ArrayList<>();
    }
}
