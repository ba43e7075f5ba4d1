package app.core.hash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared outlined helpers.
 */
public final class AppModule {
    private AppModule() {
    }

    /** Checks the named source list and hands back a new, empty list for its mapped rows. */
    public static ArrayList copyList(List<?> source, String name) {
        Intrinsics.checkNotNullParameter(source, name);
        return new ArrayList();
    }

    /** One step of a data class hash: adds the value's hash to the running hash, then scales it. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The two parts joined in a builder sized to capacity, as generated toString methods do. */
    public static String buildString(int capacity, String first, String second) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing text, and gives the builder's text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The remote config target of an ad placement. The callers pass 0 for the home screen banner,
     * 1 for home's native ad card and 7 for the banner of the other screens (day details, browser,
     * lantenix).
     */
    public static String getPlacementName(int placement) {
        switch (placement) {
            case 0:
                return "home_banner";
            case 1:
                return "home_native";
            case 7:
                return "details_banner";
            default:
                throw new IllegalArgumentException("Unknown ad placement: " + placement);
        }
    }

    /** Rejects a placement with no name, reporting the parameter's name. */
    public static void checkPlacement(int placement, String name) {
        if (placement != 0 && placement != 1 && placement != 7) {
            throw new IllegalArgumentException("Unknown " + name + ": " + placement);
        }
    }

    /**
     * The launch mode named in an ad window's bundle (upper-cased), kept as an int: 1 NATIVE (the
     * ad drawn in the window), 2 WEBVIEW (a page in the window, which handles back itself), 3
     * EXTERNAL (the click goes to the browser while the ad stays locked); unknown names are NATIVE.
     */
    public static int launchModeOf(String name) {
        switch (name) {
            case "WEBVIEW":
                return 2;
            case "EXTERNAL":
                return 3;
            default:
                return 1;
        }
    }
}
