package com.applovin.adview;

import app.core.AppHolder;
import java.util.HashMap;

/**
 * The app's shared string and catalog helpers.
 */
public final class a_2 {
    private a_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder j(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Adds two name-to-drawable entries to the catalog. */
    public static void o(int firstDrawable, HashMap catalog, String firstName, int secondDrawable, String secondName) {
        catalog.put(firstName, Integer.valueOf(firstDrawable));
        catalog.put(secondName, Integer.valueOf(secondDrawable));
    }

    /** Logs the event through the app's analytics logger (callers pass the app or its holder). */
    public static void p(Object app, String event) {
        AppHolder.getInstance().getAnalytics().logEvent(event);
    }
}
